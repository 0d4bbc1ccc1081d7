/*
 * Builds a lowercase lookup from type words to JutsuEnum.Type once, at class load. It holds every
 * constant's own name plus hand-picked English words. resolve lowercases its input, so matching
 * ignores case, and it returns null on a miss, which both commands treat as a cue to try the
 * constant name.
 */
package net.fenvevik.jutsuexec;

import java.util.HashMap;
import java.util.Map;

import net.fenvevik.item.ItemJutsu.JutsuEnum;

/**
 * Maps readable names to JutsuEnum.Type values.
 * Usable anywhere: /jutsulist, /executejutsu.
 */
public class JutsuTypeAliases {
    /**
     * Keys are always lowercase, and several keys may share one type, as sixpath and sixpathsage
     * do.
     */
    private static final Map<String, JutsuEnum.Type> ALIASES = new HashMap<>();

    static {
        // Full names — registered automatically for convenience
        for (JutsuEnum.Type t : JutsuEnum.Type.values()) {
            // For example, KATON is stored under "katon".
            ALIASES.put(t.name().toLowerCase(), t);
        }

        // Common lowercase aliases
        ALIASES.put("fire",      JutsuEnum.Type.KATON);
        // These puts run after the constant names, so any word equal to a lowercased constant name
        // would replace that entry.
        ALIASES.put("earth",     JutsuEnum.Type.DOTON);
        ALIASES.put("wind",      JutsuEnum.Type.FUTON);
        ALIASES.put("lightning", JutsuEnum.Type.RAITON);
        ALIASES.put("water",     JutsuEnum.Type.SUITON);
        ALIASES.put("yin",       JutsuEnum.Type.INTON);
        ALIASES.put("lava",      JutsuEnum.Type.YOTON);
        ALIASES.put("dust",      JutsuEnum.Type.JINTON);
        ALIASES.put("wood",      JutsuEnum.Type.MOKUTON);
        ALIASES.put("magnet",    JutsuEnum.Type.JITON);
        ALIASES.put("medical",   JutsuEnum.Type.IRYO);
        ALIASES.put("ice",       JutsuEnum.Type.HYOTON);
        ALIASES.put("explosion", JutsuEnum.Type.BAKUTON);
        ALIASES.put("scorch",    JutsuEnum.Type.SHAKUTON);
        ALIASES.put("storm",     JutsuEnum.Type.RANTON);
        ALIASES.put("boil",      JutsuEnum.Type.FUTTON);
        ALIASES.put("bone",      JutsuEnum.Type.SHIKOTSUMYAKU);
        ALIASES.put("summoning", JutsuEnum.Type.KUCHIYOSE);
        ALIASES.put("sage",      JutsuEnum.Type.SENJUTSU);
        ALIASES.put("sixpath",   JutsuEnum.Type.SIXPATHSENJUTSU);
        ALIASES.put("sixpathsage", JutsuEnum.Type.SIXPATHSENJUTSU);
    }

    public static JutsuEnum.Type resolve(String name) {
        // A null name throws NullPointerException from toLowerCase; both callers pass args[0] only
        // once it is known to exist.
        return ALIASES.get(name.toLowerCase());
    }
}
