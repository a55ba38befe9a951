/*
 * Copies one AdminProduct into a fixed set of form state holders each time a() runs. Title,
 * category, description, image URL and id are stored as the product returns them. Base price,
 * stock count and both discount amounts are turned into text with String.valueOf. The category
 * menu flag is set to false. Every holder is overwritten on each call, so anything typed into them
 * since the last fill is replaced. The product and holders are fixed at construction, and a()
 * returns jo2.a.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminProduct;

public final class AdminProductFormPopulator implements tt0 {
    /**
     * Source of every value; it is read afresh on each a() call, so later calls see any changes
     * made to this same object.
     */
    public final AdminProduct product;

    public final MutableStateHolder categoryMenuOpenField;

    public final MutableStateHolder basePriceField;

    public final MutableStateHolder categoryField;

    public final MutableStateHolder descFaField;

    public final MutableStateHolder discountPercentField;

    public final MutableStateHolder discountTomanField;

    public final MutableStateHolder idField;

    public final MutableStateHolder imageUrlField;

    public final MutableStateHolder stockCountField;

    public final MutableStateHolder titleFaField;

    /**
     * The parameter order differs from the field order: title, category, menu flag, base price,
     * stock, discount percent, discount toman, description, image URL, id. Swapping two holders
     * here would silently fill the wrong fields.
     */
    public AdminProductFormPopulator(AdminProduct adminProduct, MutableStateHolder titleFaField, MutableStateHolder categoryField, MutableStateHolder categoryMenuOpenField, MutableStateHolder basePriceField, MutableStateHolder stockCountField, MutableStateHolder discountPercentField, MutableStateHolder discountTomanField, MutableStateHolder descFaField, MutableStateHolder imageUrlField, MutableStateHolder idField) {
        this.product = adminProduct;
        this.titleFaField = titleFaField;
        this.categoryField = categoryField;
        this.categoryMenuOpenField = categoryMenuOpenField;
        this.basePriceField = basePriceField;
        this.stockCountField = stockCountField;
        this.discountPercentField = discountPercentField;
        this.discountTomanField = discountTomanField;
        this.descFaField = descFaField;
        this.imageUrlField = imageUrlField;
        this.idField = idField;
    }

    @Override
    public final Object a() {
        java.text.Collator collator = AdminScreensKt.getCollator();
        AdminProduct adminProduct = this.product;
        this.titleFaField.setValue(adminProduct.getTitleFa());
        this.categoryField.setValue(adminProduct.getCategory());
        // The category menu closes.
        this.categoryMenuOpenField.setValue(Boolean.FALSE);
        // Numbers become decimal text for editing, so a base price of 150000 is stored as
        // "150000".
        this.basePriceField.setValue(String.valueOf(adminProduct.getBasePriceToman()));
        this.stockCountField.setValue(String.valueOf(adminProduct.getStockCount()));
        this.discountPercentField.setValue(String.valueOf(adminProduct.getDiscountPercent()));
        this.discountTomanField.setValue(String.valueOf(adminProduct.getDiscountToman()));
        this.descFaField.setValue(adminProduct.getDescFa());
        this.imageUrlField.setValue(adminProduct.getImageUrl());
        this.idField.setValue(adminProduct.getId());
        return jo2.a;
    }
}
