/*
 * Tests ODSChannelKeyword's name handling: parseName splits off a logger suffix starting at the
 * first tilde, the helper rebuilds a keyword from those parts, and the tests check names and
 * logger-aware equality.
 */
package com.britenor.ods;

import static org.junit.Assert.*;

import org.junit.Test;

public class ODSChannelKeywordTest {

    private static ODSChannelKeyword keyword(String name) {
        String[] p = ODSChannelKeyword.parseName(name);
        // The lambda serves as the parent keyword and gives p[0] as its name; p[3] is null when
        // the name has no tilde.
        return new ODSChannelKeyword(() -> p[0], p[1], p[2], null, p[3]);
    }

    @Test
    public void parseNameSplitsAtFirstTilde() {
        // Later tildes stay in the logger part, and the rest splits only at its last two dots, so
        // "a.b" stays whole.
        assertArrayEquals(new String[] {"a.b", "c", "d", "~x~y"}, ODSChannelKeyword.parseName("a.b.c.d~x~y"));
        assertArrayEquals(new String[] {"a", "c", "d", null}, ODSChannelKeyword.parseName("a.c.d"));
    }

    @Test
    public void namesRoundTrip() {
        ODSChannelKeyword k = keyword("plant.temp.max~audit");
        assertEquals("plant.temp.max~audit", k.getName());
        assertEquals("plant.temp.max", k.getParentName());
        assertEquals("~audit", k.getLoggerName());
    }

    @Test
    public void equalityIncludesLogger() {
        ODSChannelKeyword k = keyword("a.b.c~x");
        assertEquals(keyword("a.b.c~x"), k);
        assertEquals(keyword("a.b.c~x").hashCode(), k.hashCode());
        assertEquals(keyword("a.b.c"), keyword("a.b.c"));
        assertNotEquals(keyword("a.b.c~y"), k);
        // Checked in both directions, so equality must not ignore a missing logger on either side.
        assertNotEquals(keyword("a.b.c"), k);
        assertNotEquals(k, keyword("a.b.c"));
    }
}
