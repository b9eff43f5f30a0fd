// Stand-in for GeckoLib 4: what a controller's handler sees this tick: the animatable's movement and the controller.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final float limbSwingAmount;
	private final boolean moving;
	private final AnimationController<T> controller;

	public AnimationState(float limbSwingAmount, boolean moving, AnimationController<T> controller) {
		this.limbSwingAmount = limbSwingAmount;
		this.moving = moving;
		this.controller = controller;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public boolean isMoving() {
		return moving;
	}

	public float getLimbSwingAmount() {
		return limbSwingAmount;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
