// Stand-in for GeckoLib 4: plays one animation queue at a time as its handler chooses; no animation files are read, so each played stage lasts a fixed time.
package software.bernie.geckolib.core.animation;

import net.minecraft.client.main.Main;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	/** Ticks a played (not looped) stage lasts. */
	private static final int PLAY_TICKS = 20;
	private final T animatable;
	private final String name;
	private final int transitionTicks;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;
	private int stage, ticks;
	private boolean needsReset, started;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionTicks = transitionTicks;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	/** The queue last set, still held once a played queue has finished (state STOPPED); null after PlayState.STOP. */
	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.stages.isEmpty() || (animation.equals(current) && !needsReset))
			return;
		current = animation;
		needsReset = false;
		started = true;
		stage = ticks = 0;
		state = transitionTicks > 0 ? State.TRANSITIONING : State.RUNNING;
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	/**
	 * Movement only reaches the handler; no bone poses are computed, unlike GeckoLib.
	 */
	void process(boolean moving, float limbSwingAmount) {
		if (handler.handle(new AnimationState<>(limbSwingAmount, moving, this)) == PlayState.STOP) {
			current = null;
			started = false;
			state = State.STOPPED;
			return;
		}
		if (started) {
			started = false;
			Main.print("animation", animatable + " " + name + " " + current);
		}
		if (state == State.TRANSITIONING) {
			if (++ticks >= transitionTicks) {
				state = State.RUNNING;
				ticks = 0;
			}
		} else if (state == State.RUNNING && !current.stages.get(stage).loop() && ++ticks >= PLAY_TICKS) {
			ticks = 0;
			if (++stage >= current.stages.size())
				state = State.STOPPED;
		}
	}

	public enum State {
		RUNNING, TRANSITIONING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
