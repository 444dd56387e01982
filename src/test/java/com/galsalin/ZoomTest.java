/*
 * Checks the zoom mod end to end: each test feeds space-separated commands to the stub client's
 * Main through standard input, then looks for a run of its printed lines. Main prints one fov line
 * after every command, so expected strings follow command order; 17.50 is 70/4 and 15.56 is
 * 70/4.5.
 */
package com.galsalin;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class ZoomTest {
    // starts the game afresh, types the commands and lets go of C
    private static void assertPrints(String commands, String lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The added release also unpresses C bindings left over from earlier runs, because
        // registered keys are static and are never cleared.
        System.setIn(new ByteArrayInputStream((commands + " release C").getBytes()));
        System.setOut(new PrintStream(printed));
        System.setErr(System.out);
        Main.main(new String[0]);
        assertTrue(printed.toString().contains(lines));
    }

    @Test
    public void modLoads() throws Exception {
        assertPrints("press C scroll 1", "Zoom mod initialized!\nfov 17.50\nfov 15.56");
    }

    @Test
    public void holdingCZooms() throws Exception {
        assertPrints("press C", "fov 17.50\nfov 70.00");
    }

    @Test
    public void wheelZoomsWhileZoomingAndElseMovesHotbar() throws Exception {
        assertPrints("press C scroll 1 scroll -1", "fov 17.50\nfov 15.56\nfov 17.50");
        assertPrints("scroll 1", "hotbar moved\nfov 70.00");
        assertPrints("press C menu scroll 1 menu", "hotbar moved\nfov 17.50");
    }

    @Test
    public void zoomStaysWithinOneAndTenTimesAndStartsAgainAtFour() throws Exception {
        // Two lines at 7.00 (70/10) show that extra scrolls stay at ten times.
        assertPrints("press C" + " scroll 1".repeat(13), "fov 7.00\nfov 7.00");
        assertPrints("press C" + " scroll -1".repeat(7), "fov 70.00\nfov 70.00");
        assertPrints("press C scroll 1 release C press C", "fov 70.00\nfov 17.50");
    }
}
