/*
 * Stand-in for the terminal's SLE4442 card reader (not part of the SDK), behind ISLE4442Card:
 * each call goes to the card in Sle4442Memory; open and close start and end the handler.
 */
package com.dorvafen.yapi.standin;

import com.dorvafen.yapi.card.sle4442.ISLE4442Card;

public class StandInSle4442Card extends ISLE4442Card.Stub {
    private final Sle4442Memory card;
    private boolean open;

    public StandInSle4442Card(Sle4442Memory card) {
        this.card = card;
    }

    @Override
    public boolean open() {
        open = true;
        return true;
    }

    @Override
    public boolean close() {
        boolean wasOpen = open;
        open = false;
        return wasOpen;
    }

    @Override
    public int powerOn(byte[] atr) {
        return card.powerOn(atr);
    }

    @Override
    public int powerOff() {
        return card.powerOff();
    }

    @Override
    public int mmRead(int offset, int length, byte[] buffer) {
        return card.mmRead(offset, length, buffer);
    }

    @Override
    public int mmWrite(int offset, byte[] data, int length) {
        return card.mmWrite(offset, data, length);
    }

    @Override
    public int pmRead(int offset, int length, byte[] buffer) {
        return card.pmRead(offset, length, buffer);
    }

    @Override
    public int pmWrite(int offset, byte[] data, int length) {
        return card.pmWrite(offset, data, length);
    }

    @Override
    public int smRead(int offset, int length, byte[] buffer) {
        return card.smRead(offset, length, buffer);
    }

    @Override
    public int smWrite(int offset, byte[] data, int length) {
        return card.smWrite(offset, data, length);
    }

    @Override
    public int auth(int type, byte[] key, int length) {
        return card.auth(type, key, length);
    }

    @Override
    public int present() {
        return card.present();
    }
}
