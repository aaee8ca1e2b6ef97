// Stand-in for Google Play Billing (not served here): the client connects, nothing is ever bought.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    private String productType;

    private QueryPurchasesParams() {}

    public static Builder newBuilder() { return new Builder(); }

    public String getProductType() { return productType; }

    public static class Builder {
        private String productType;

        private Builder() {}

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            QueryPurchasesParams params = new QueryPurchasesParams();
            params.productType = productType;
            return params;
        }
    }
}
