/*
 * Plain holder for one store product's id, text, price fields and type.
 */
package com.pellevel.iap;

public class SkuItem {
    public String productId;
    public String title;
    public String desc;
    public String priceCurrencyCode; // ISO 4217 编码
    public String formatPrice; // 格式化价格
    public long price;
    public String skuType;
}
