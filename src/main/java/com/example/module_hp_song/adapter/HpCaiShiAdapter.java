/*
 * Styles rows of HpCyCgEntity in three ways. The row at layout position index gets the yuanjiao9
 * background and blank text. Type 0 rows show their name in white on yuanjiao5. Every other type
 * gets yuanjiao3 with blank text.
 */
package com.example.module_hp_song.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_song.R;
import com.example.module_hp_song.entity.HpCyCgEntity;

public class HpCaiShiAdapter extends BaseQuickAdapter<HpCyCgEntity, BaseViewHolder> {

  /**
   * The layout position that gets the highlighted blank style, 1 by default. A new value only
   * shows on rows that are bound after it is set.
   */
  public int index=1;

  public HpCaiShiAdapter() {
    super(R.layout.item_diff_mode);
  }

  @Override protected void convert(BaseViewHolder helper, HpCyCgEntity item) {
    // The layout position counts header views, so index is matched against positions that include
    // headers.
    if (helper.getLayoutPosition()==index){
      helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.module_hp_song_yuanjiao9_shape);
      helper.setText(R.id.item_diff_text1,"");
    }else {
      if (item.getType()==0){
        helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.module_hp_song_yuanjiao5_shape);
        helper.setText(R.id.item_diff_text1,item.getName());
        // Text colour is set only in this branch, so a recycled view keeps its earlier colour in
        // the other branches, where the text is blank anyway.
        helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#ffffff"));
      }else {
        helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.module_hp_song_yuanjiao3_shape);
        helper.setText(R.id.item_diff_text1,"");
      }
    }
  }
}
