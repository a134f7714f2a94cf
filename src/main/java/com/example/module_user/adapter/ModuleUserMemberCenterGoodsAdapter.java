/*
 * Fills each item of the member-centre price list from a ModuleUserGoodsEntity, showing the
 * current price, the struck-through original price and the saving rounded to one decimal. The row
 * whose layout position equals the public position field is drawn highlighted. All other rows are
 * drawn in the normal style. A new value of position shows only on rows that are bound again
 * afterwards.
 */
package com.example.module_user.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_user.R;
import com.example.module_user.entity.ModuleUserGoodsEntity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * @description: 价格包
 */
public class ModuleUserMemberCenterGoodsAdapter extends  BaseQuickAdapter<ModuleUserGoodsEntity, BaseViewHolder> {
    /**
     * Compared with each row's layout position; the default 0 highlights the first row, and a
     * value that matches no row highlights none.
     */
    public int position = 0;
    public ModuleUserMemberCenterGoodsAdapter() {
        super(R.layout.item_module_user_member_center_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleUserGoodsEntity item) {
        helper.setText(R.id.item_goods_name, item.getGoods_name());
        helper.setText(R.id.item_goods_xj, String.valueOf(item.getGoods_price()));
        helper.setText(R.id.item_goods_yj, "原价" + item.getOriginal_price());
        // For example, an original price of 30.0 and a current price of 12.5 give 17.5, shown as
        // "立省17.5".
        helper.setText(R.id.item_goods_ls, "立省" + changeDouble(item.getOriginal_price() - item.getGoods_price()));
        TextView text = helper.getView(R.id.item_goods_yj);
        // setFlags replaces every paint flag, including anti-aliasing, so anti-aliasing has to be
        // turned back on after it.
        text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        text.getPaint().setAntiAlias(true);
        // Both branches set the background and every text colour, so a recycled view never keeps
        // the look of the row it showed before.
        if (position == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.item_goods_ll, R.mipmap.module_user_img2);
            helper.setTextColor(R.id.item_goods_fh, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.item_goods_name, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.item_goods_xj, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.item_goods_yj, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.item_goods_ls, Color.parseColor("#ffffff"));

        }else{
            helper.setBackgroundRes(R.id.item_goods_ll, R.mipmap.module_user_img3);
            helper.setTextColor(R.id.item_goods_fh, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_goods_name, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_goods_xj, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_goods_yj, Color.parseColor("#999999"));
            helper.setTextColor(R.id.item_goods_ls, Color.parseColor("#999999"));


        }
    }
    /**
     * Formats with "0.0 " (half-even rounding, one decimal place) and parses the result back.
     * parseDouble ignores the trailing space. For example, 2.25 becomes "2.2 " and then 2.2. The
     * format takes the decimal point that parseDouble reads, whatever the device's language.
     */
    public double changeDouble(Double number) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0 ", DecimalFormatSymbols.getInstance(Locale.ROOT));//格式化小数，不足的补0
        String formatted = decimalFormat.format(number);//返回的是String类型
        return Double.parseDouble(formatted);//返回保留1位小数的double型数据
    }
}
