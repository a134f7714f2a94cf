/*
 * Binds each string in the list to the single text view of the item_diff_mode2 row layout, one row
 * per string, with no other styling.
 */
package com.example.module_hp_song.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_song.R;

public class DiffMode2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

  public DiffMode2Adapter() {
    super(R.layout.item_diff_mode2);
  }

  @Override protected void convert(BaseViewHolder helper, String item) {
    helper.setText(R.id.item_diff_text1,item);
  }
}
