/*
 * Drives the jutsu commands end to end: each test starts a server with players Naruto and Sasuke,
 * whose startup registers the mod's commands, then types command lines as Naruto and compares the
 * chat replies he gets back. The expected strings follow from the jutsu table in ItemJutsu, so
 * changing that table or a reply format means changing them here.
 */
package net.fenvevik.jutsuexec;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.fenvevik.item.ItemJutsu.JutsuEnum;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class JutsuExecutorTest {
    private MinecraftServer server;
    private EntityPlayerMP naruto;

    @Before
    public void startServer() throws Exception {
        server = MinecraftServer.start("Naruto", "Sasuke");
        naruto = server.getPlayer("Naruto");
        // Set directly so Naruto's rights do not depend on the ops system property read at server
        // start; level 2 is enough for /executejutsu, as the later tests show.
        naruto.permissionLevel = 2;
    }

    private List<String> type(String line) {
        // Cleared first because received keeps growing across calls, and copied afterwards so a
        // later call cannot change a list already returned.
        naruto.received.clear();
        server.execute(naruto, line);
        return new ArrayList<>(naruto.received);
    }

    private void assertReply(String reply, String line) {
        assertEquals(asList(reply), type(line));
    }

    @Test
    public void serverStartRegistersBothCommands() {
        assertTrue(server.getCommand("executejutsu") instanceof CommandExecuteJutsu);
        assertTrue(server.getCommand("jutsulist") instanceof CommandListJutsus);
    }

    @Test
    public void listCountsOnlyTypesThatHaveJutsus() {
        // Types appear in enum order (KATON, FUTON, SUITON), not table order, and types with no
        // entries, such as DOTON, are left out.
        assertEquals(asList("KATON: 3 jutsu(s)", "FUTON: 1 jutsu(s)", "SUITON: 1 jutsu(s)"), type("/jutsulist"));
    }

    @Test
    public void listOfTypeNumbersJutsusInIndexOrder() {
        // Numbers follow each jutsu's index, not table order: Great Fireball comes first in the
        // table but has index 3.
        List<String> katon = asList("1: Phoenix Flower (rank C, chakra 30.0)",
                "2: Fire Dragon (rank B, chakra 100.0)", "3: Great Fireball (rank C, chakra 50.0)");
        assertEquals(katon, type("/jutsulist fire"));
        assertEquals(katon, type("/jutsulist Katon"));
        // A rank of '\0' prints as a dash.
        assertReply("1: Rasenshuriken (rank -, chakra 400.0)", "/jutsulist futon");
        assertReply("No jutsus for type: DOTON", "/jutsulist earth");
        assertReply("Unknown jutsu type: chidori", "/jutsulist chidori");
    }

    @Test
    public void executeRunsTheNumberedJutsu() {
        // Fire Dragon activates from power 10, so 10 succeeds because the check is >= and 3 fails;
        // with no player named, the target is the typist.
        assertReply("Executed Fire Dragon (KATON #2) at power 10.0 on Naruto", "/executejutsu fire 2 10");
        assertReply("Executed Phoenix Flower (KATON #1) at power 5.0 on Sasuke", "/executejutsu katon 1 5 Sasuke");
        assertReply("Jutsu Fire Dragon (KATON #2) did not activate - check power level, valid target,"
                + " or line-of-sight requirements.", "/executejutsu fire 2 3");
    }

    @Test
    public void executeRefusesBadArguments() {
        assertReply("Usage: /executejutsu <type> <number> <power> [player]", "/executejutsu fire 1");
        assertReply("Unknown jutsu type: chidori", "/executejutsu chidori 1 5");
        assertReply("Jutsu number must be a whole number.", "/executejutsu fire one 5");
        assertReply("Power/charge must be a number.", "/executejutsu fire 1 strong");
        assertReply("KATON only has 3 jutsu(s). Use a number between 1 and 3.", "/executejutsu fire 4 5");
        assertReply("No jutsus registered for type: DOTON", "/executejutsu earth 1 5");
        assertReply("No player online named Kakashi", "/executejutsu fire 1 5 Kakashi");
        // Sasuke keeps level 0 unless the ops property lists him, so the server refuses him before
        // the command runs.
        EntityPlayerMP sasuke = server.getPlayer("Sasuke");
        server.execute(sasuke, "/executejutsu fire 2 10 Naruto");
        assertEquals(asList("You may not use /executejutsu"), sasuke.received);
    }

    @Test
    public void resolveTakesAliasesAndFullNamesInAnyCase() {
        assertEquals(JutsuEnum.Type.KATON, JutsuTypeAliases.resolve("FIRE"));
        assertEquals(JutsuEnum.Type.SIXPATHSENJUTSU, JutsuTypeAliases.resolve("SixPathSenjutsu"));
        assertNull(JutsuTypeAliases.resolve("chidori"));
    }
}
