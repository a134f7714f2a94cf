/*
 * Styles HpCyCgEntity rows by type. Type 0 shows the name in dark blue on yuanjiao4, type 1 is an
 * empty cell with no background, and any other value shows the name in white on yuanjiao7.
 */
package com.example.module_hp_song.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_song.R;
import com.example.module_hp_song.entity.HpCyCgEntity;

public class PhraseAdapter extends BaseQuickAdapter<HpCyCgEntity, BaseViewHolder> {

  public PhraseAdapter() {
    super(R.layout.item_diff_mode2);
  }

  @Override protected void convert(BaseViewHolder helper, HpCyCgEntity item) {
    if (item.getType()==0){
      helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#090098"));
      helper.setText(R.id.item_diff_text1,item.getName());
      helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.module_hp_song_yuanjiao4_shape);
    }else if (item.getType()==1){
      // Resource id 0 removes the background, so a type 1 row renders as a blank gap. The colour
      // is not set here because the text is empty.
      helper.setBackgroundRes(R.id.item_diff_ll, 0);
      helper.setText(R.id.item_diff_text1,"");
    }else{
      helper.setText(R.id.item_diff_text1,item.getName());
      helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#ffffff"));
      helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.module_hp_song_yuanjiao7_shape);
    }
  }
}
