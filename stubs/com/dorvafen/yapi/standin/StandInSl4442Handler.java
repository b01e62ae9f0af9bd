/*
 * Stand-in for the terminal's industry-card handler for SLE4442 cards (not part of the SDK),
 * behind SL4442Card: each call goes to the card in Sle4442Memory, with these in layouts:
 * - readMM, readPM, readSM: [offset, length]; out is filled with the bytes read.
 * - writeMM, writePM, writeSM: [offset, data...].
 * - auth: [3-byte PSC]. powerOn fills out with the ATR. isCardPresent returns 1 while a card is
 *   in the slot, else 0. open, close and powerOff take no input.
 * Results are Sle4442Memory's; a short in is BAD_INPUT.
 */
package com.dorvafen.yapi.standin;

import com.dorvafen.yapi.card.industry.SL4442Card;

import java.util.Arrays;

public class StandInSl4442Handler extends SL4442Card.Stub {
    private final Sle4442Memory card;

    public StandInSl4442Handler(Sle4442Memory card) {
        this.card = card;
    }

    private static boolean shortInput(byte[] in, int length) {
        return in == null || in.length < length;
    }

    private static int offset(byte[] in) {
        return in[0] & 0xFF;
    }

    private static int length(byte[] in) {
        return in[1] & 0xFF;
    }

    private static byte[] data(byte[] in) {
        return Arrays.copyOfRange(in, 1, in.length);
    }

    @Override
    public int open(byte[] in, byte[] out) {
        return Sle4442Memory.OK;
    }

    @Override
    public int close(byte[] in, byte[] out) {
        return Sle4442Memory.OK;
    }

    @Override
    public int powerOn(byte[] in, byte[] out) {
        return card.powerOn(out);
    }

    @Override
    public int powerOff(byte[] in, byte[] out) {
        return card.powerOff();
    }

    @Override
    public int isCardPresent(byte[] in, byte[] out) {
        return card.present();
    }

    @Override
    public int readMM(byte[] in, byte[] out) {
        return shortInput(in, 2) ? Sle4442Memory.BAD_INPUT : card.mmRead(offset(in), length(in), out);
    }

    @Override
    public int readPM(byte[] in, byte[] out) {
        return shortInput(in, 2) ? Sle4442Memory.BAD_INPUT : card.pmRead(offset(in), length(in), out);
    }

    @Override
    public int readSM(byte[] in, byte[] out) {
        return shortInput(in, 2) ? Sle4442Memory.BAD_INPUT : card.smRead(offset(in), length(in), out);
    }

    @Override
    public int writeMM(byte[] in, byte[] out) {
        return shortInput(in, 1) ? Sle4442Memory.BAD_INPUT : card.mmWrite(offset(in), data(in), in.length - 1);
    }

    @Override
    public int writePM(byte[] in, byte[] out) {
        return shortInput(in, 1) ? Sle4442Memory.BAD_INPUT : card.pmWrite(offset(in), data(in), in.length - 1);
    }

    @Override
    public int writeSM(byte[] in, byte[] out) {
        return shortInput(in, 1) ? Sle4442Memory.BAD_INPUT : card.smWrite(offset(in), data(in), in.length - 1);
    }

    @Override
    public int auth(byte[] in, byte[] out) {
        return in == null ? Sle4442Memory.BAD_INPUT : card.auth(0, in, in.length);
    }
}
