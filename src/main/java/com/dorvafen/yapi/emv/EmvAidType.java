/*
 * Holds three int constants, with DEFAULT set to -1, below CONTRACT and CTLS.
 */
package com.dorvafen.yapi.emv;

/**
 * 卡接口类型
 */
public class EmvAidType {
    static final public int DEFAULT = -1;
    static final public int CONTRACT = 0;
    static final public int CTLS = 1;
}
