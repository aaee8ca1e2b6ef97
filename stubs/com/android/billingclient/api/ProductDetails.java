// Stand-in for Google Play Billing (not served here): the client connects, nothing is ever bought.
package com.android.billingclient.api;

import androidx.annotation.Nullable;
import java.util.List;

/** Never instantiated here, since product queries always answer an empty list. */
public final class ProductDetails {
    private String productId;
    private String productType;
    private String title;
    private String name;
    private String description;
    @Nullable private OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    @Nullable private List<SubscriptionOfferDetails> subscriptionOfferDetails;

    /**
     * This private, argument-free constructor is the only one and no setters exist, so every
     * getter would give null or 0; the library fills these from the product's JSON.
     */
    private ProductDetails() {}

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    public String getTitle() { return title; }

    public String getName() { return name; }

    public String getDescription() { return description; }

    @Nullable
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTimePurchaseOfferDetails; }

    @Nullable
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOfferDetails; }

    public static final class OneTimePurchaseOfferDetails {
        private String formattedPrice;
        private long priceAmountMicros;
        private String priceCurrencyCode;

        /**
         * The nested offer, pricing and phase classes are likewise never filled here.
         */
        private OneTimePurchaseOfferDetails() {}

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getPriceCurrencyCode() { return priceCurrencyCode; }
    }

    public static final class SubscriptionOfferDetails {
        private String basePlanId;
        @Nullable private String offerId;
        private String offerToken;
        private List<String> offerTags;
        private PricingPhases pricingPhases;

        private SubscriptionOfferDetails() {}

        public String getBasePlanId() { return basePlanId; }

        @Nullable
        public String getOfferId() { return offerId; }

        public String getOfferToken() { return offerToken; }

        public List<String> getOfferTags() { return offerTags; }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static class PricingPhases {
        private List<PricingPhase> pricingPhaseList;

        private PricingPhases() {}

        public List<PricingPhase> getPricingPhaseList() { return pricingPhaseList; }
    }

    public static final class PricingPhase {
        private String formattedPrice;
        private long priceAmountMicros;
        private String priceCurrencyCode;
        private String billingPeriod;
        private int billingCycleCount;
        private int recurrenceMode;

        private PricingPhase() {}

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getPriceCurrencyCode() { return priceCurrencyCode; }

        public String getBillingPeriod() { return billingPeriod; }

        public int getBillingCycleCount() { return billingCycleCount; }

        public int getRecurrenceMode() { return recurrenceMode; }
    }
}
