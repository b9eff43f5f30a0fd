// Stand-in for Minecraft 1.20.1: a player's 36 item slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (int i = 0; i < 36; i++)
			f_35974_.add(ItemStack.f_41583_);
	}

	/** Adds a stack: first onto stacks of the same item, then into empty slots. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int move = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + move);
				stack.m_41774_(move);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				int move = Math.min(stack.m_41613_(), stack.m_41741_());
				f_35974_.set(i, new ItemStack(stack.m_41720_(), move));
				stack.m_41774_(move);
			}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/** Removes up to maxCount items that match; gives how many it removed. */
	public int m_36022_(Predicate<ItemStack> match, int maxCount, Object craftSlots) {
		int count = 0;
		// The stub ignores craftSlots, and a maxCount of zero or below removes and counts nothing,
		// unlike the game, where zero only counts and a negative count takes all.
		for (int i = 0; i < f_35974_.size() && count < maxCount; i++) {
			ItemStack s = f_35974_.get(i);
			if (s.m_41619_() || !match.test(s))
				continue;
			int take = Math.min(maxCount - count, s.m_41613_());
			count += take;
			s.m_41774_(take);
			if (s.m_41619_())
				f_35974_.set(i, ItemStack.f_41583_);
		}
		return count;
	}

	@Override
	public String toString() {
		return f_35974_.stream().filter(s -> !s.m_41619_()).toList().toString();
	}
}
