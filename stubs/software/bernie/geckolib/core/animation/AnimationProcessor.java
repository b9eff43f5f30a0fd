// Stand-in for GeckoLib 4: runs an animatable's controllers; the stand-in's client calls tick once a tick for each GeoAnimatable living entity.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public final class AnimationProcessor {
	/** Runs each controller's handler in registration order, then advances what it plays by one tick. */
	public static void tick(GeoAnimatable animatable, boolean moving, float limbSwingAmount) {
		for (AnimationController<?> c : animatable.getAnimatableInstanceCache().getManager().getAnimationControllers().values())
			c.process(moving, limbSwingAmount);
	}

	/** Each controller's current animation, as `movement=walk procedure=none`. */
	public static String describe(GeoAnimatable animatable) {
		StringBuilder sb = new StringBuilder();
		for (AnimationController<?> c : animatable.getAnimatableInstanceCache().getManager().getAnimationControllers().values())
			sb.append(sb.length() > 0 ? " " : "").append(c.getName()).append('=').append(c.getCurrentRawAnimation() == null ? "none" : c.getCurrentRawAnimation())
					.append(c.getAnimationState() == AnimationController.State.STOPPED && c.getCurrentRawAnimation() != null ? "(stopped)" : "");
		return sb.toString();
	}
}
