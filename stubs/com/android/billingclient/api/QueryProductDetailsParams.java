// Stand-in for Google Play Billing (not served here): the client connects, nothing is ever bought.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    private List<Product> productList = new ArrayList<>();

    private QueryProductDetailsParams() {}

    public static Builder newBuilder() { return new Builder(); }

    public List<Product> getProductList() { return productList; }

    public static class Builder {
        private List<Product> productList = new ArrayList<>();

        private Builder() {}

        public Builder setProductList(List<Product> productList) {
            this.productList = new ArrayList<>(productList);
            return this;
        }

        /**
         * Nothing is checked here, so an empty list or mixed product types pass, where the
         * library's build throws IllegalArgumentException.
         */
        public QueryProductDetailsParams build() {
            QueryProductDetailsParams params = new QueryProductDetailsParams();
            params.productList = productList;
            return params;
        }
    }

    public static class Product {
        private String productId;
        private String productType;

        private Product() {}

        public static Builder newBuilder() { return new Builder(); }

        public String getProductId() { return productId; }

        public String getProductType() { return productType; }

        public static class Builder {
            private String productId;
            private String productType;

            private Builder() {}

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            /**
             * A null id or type is accepted here, unlike the library, which throws.
             */
            public Product build() {
                Product product = new Product();
                product.productId = productId;
                product.productType = productType;
                return product;
            }
        }
    }
}
