// Stand-in for the fenvevik mod's ItemJutsu: a few jutsus of its own making, each activating from its least power.
package net.fenvevik.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ItemJutsu {
    public interface IJutsu {
        boolean createJutsu(ItemStack stack, EntityPlayerMP entity, float power);
    }

    public static class JutsuEnum {
        public enum Type {
            KATON, DOTON, FUTON, RAITON, SUITON, INTON, YOTON, JINTON, MOKUTON, JITON,
            IRYO, HYOTON, BAKUTON, SHAKUTON, RANTON, FUTTON, SHIKOTSUMYAKU, KUCHIYOSE, SENJUTSU, SIXPATHSENJUTSU
        }

        private static final List<JutsuEnum> JUTSUS = Arrays.asList(
                new JutsuEnum(3, "Great Fireball", Type.KATON, 'C', 50, 5),
                new JutsuEnum(1, "Phoenix Flower", Type.KATON, 'C', 30, 1),
                new JutsuEnum(2, "Fire Dragon", Type.KATON, 'B', 100, 10),
                new JutsuEnum(5, "Water Wall", Type.SUITON, 'B', 80, 8),
                new JutsuEnum(7, "Rasenshuriken", Type.FUTON, '\0', 400, 20));

        public final int index;
        public final char rank;
        public final double chakraUsage;
        public final IJutsu jutsu;
        private final String name;
        private final Type type;

        private JutsuEnum(int index, String name, Type type, char rank, double chakraUsage, float leastPower) {
            this.index = index;
            this.name = name;
            this.type = type;
            this.rank = rank;
            this.chakraUsage = chakraUsage;
            this.jutsu = (stack, entity, power) -> power >= leastPower;
        }

        public static List<JutsuEnum> getJutsuList() {
            return JUTSUS;
        }

        public Type getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
