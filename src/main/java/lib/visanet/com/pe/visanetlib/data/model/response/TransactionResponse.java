/*
 * Reply of api/transaction: a token id, an mpi flag and a nested DataMap holding a jwt, an order
 * id and a card type.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class TransactionResponse {
    private String tokenId;
    /**
     * Primitive boolean, so it is never null; isMpi reports false until the field is set.
     */
    private boolean mpi;
    private DataMap dataMap;

    public String getTokenId() {
        return tokenId;
    }

    public boolean isMpi() {
        return mpi;
    }

    /**
     * Returns null if no DataMap was filled in, so check the result before calling its getters.
     */
    public DataMap getDataMap() {
        return dataMap;
    }

    /** The 3-D Secure data of a transaction. */
    public static class DataMap {
        private String jwt;
        private String orderId;
        private String cardType;

        public String getJwt() {
            return jwt;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getCardType() {
            return cardType;
        }
    }
}
