/*
 * Feeds a RecyclerView an endless, wrapping list of name-and-image bubbles. The item count is
 * reported as Integer.MAX_VALUE, and each position is folded back onto the real data with modulo,
 * so the rows repeat as the list scrolls.
 */
package com.example.module_hp_song.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_song.R;
import com.example.module_hp_song.util.BubbleItem;

public class BubbleAdapter extends BaseQuickAdapter<BubbleItem, BaseViewHolder> {

  public BubbleAdapter() {
    super(R.layout.item_bubble);
  }

  @Override protected void convert(BaseViewHolder helper, BubbleItem item) {
    helper.setText(R.id.item_home_text1, item.getName());
    helper.setImageResource(R.id.item_home_img, item.getImg());
  }

  @Override public BubbleItem getItem(int position) {
    // This needs at least one item, since modulo by zero throws ArithmeticException. Example: with
    // 3 items, position 7 becomes 7 % 3 = 1.
    position %= getData().size();
    return getData().get(position);
  }

  @Override public int getItemViewType(int position) {
    int itemCount = getHeaderLayoutCount() + getData().size();
    // The count includes header views. It is clamped to 1 so the modulo below never divides by
    // zero.
    if (itemCount <= 0) itemCount = 1;
    return super.getItemViewType(position % itemCount);
  }

  @Override public int getItemCount() {
    return Integer.MAX_VALUE;
  }
}
