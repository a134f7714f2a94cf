package com.example.module_user.entity;

/**
 * A membership package on sale: its name, its price and the original price, in yuan.
 */
public class ModuleUserGoodsEntity {
    private String goods_name;
    private double goods_price;
    private double original_price;

    public ModuleUserGoodsEntity(String goods_name, double goods_price, double original_price) {
        this.goods_name = goods_name;
        this.goods_price = goods_price;
        this.original_price = original_price;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public double getOriginal_price() {
        return original_price;
    }
}
