package com.dorvafen.yapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine's own calls, from an app through the stand-in service's binder. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {

    /** Job 1. */
    @Test
    public void logsInWithATokenAndIsRefusedWithAnEmptyOne() throws Exception {
        Terminal terminal = new Terminal();
        assertEquals(0, terminal.engine.login(new Bundle(), "app-token"));
        assertNotEquals(0, terminal.engine.login(new Bundle(), ""));
        terminal.engine.logout();
    }
}
