/*
 * Read-only holder for the all-assets answer: data groups four account totals that share the
 * TotalBean shape.
 */
package com.example.bika.bean;

/**
 * Totals of every account: all, wallet, coin (币币) and c2c (法币), each in BTC and CNY.
 */
public class AllAssetsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The totals for each account are held in separate fields, not in a list, so each is read by
     * its own getter.
     */
    public static class DataBean {
        private TotalBean all;
        private TotalBean wallet;
        private TotalBean coin;
        private TotalBean c2c;

        public TotalBean getAll() {
            return all;
        }

        public TotalBean getWallet() {
            return wallet;
        }

        public TotalBean getCoin() {
            return coin;
        }

        public TotalBean getC2c() {
            return c2c;
        }
    }

    /**
     * Both amounts are kept as strings exactly as received; parse them before doing arithmetic.
     */
    public static class TotalBean {
        private String total;
        private String rmb_total;

        public String getTotal() {
            return total;
        }

        public String getRmb_total() {
            return rmb_total;
        }
    }
}
