/*
 * Defines fifteen distinct int codes naming transaction kinds, all between 0x00 and 0x50 so each
 * fits in one byte.
 */
package com.dorvafen.yapi.emv;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants.
 */
public interface EMVTag9CConstants {
    int EMV_TRANS_SALE = 0x00;
    int EMV_TRANS_CASH = 0x01;
    int EMV_TRANS_PREAUTH = 0x03;
    int EMV_TRANS_CASHBACK = 0x09;
    int EMV_TRANS_INQUIRY = 0x31;

    int EMV_CASH_DISBUERSE = 0x17;
    int EMV_CASHDEPOSIT = 0x21;
    int EMV_TRANS_SALE_REFUND = 0x20;

    int RUPAY_MONEY_ADD = 0x28;
    int RUPAY_LEGACY_MONEY_ADD = 0x33;
    int RUPAY_VOID = 0x34;


    int EMV_TRANS_EC_INQUIRE_LOG = 0x0A;
    int EMV_TRANS_EC_LOAD_LOG = 0x0B;
    int EMV_TRANS_UTILITY_PAYMENT = 0x50;
    int PBOC_TRANS_ECBALANCE = 0x30;
}
