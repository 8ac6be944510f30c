// Stand-in for Minecraft's BlockBehaviour: a block's properties; leaves out shapes, sounds and loot.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private ToIntFunction<BlockState> lightEmission = state -> 0;
        private float strength;
        private boolean canOcclude = true;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Copies only these three properties; vanilla's copy carries more.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.lightEmission = block.properties.lightEmission;
            copy.strength = block.properties.strength;
            copy.canOcclude = block.properties.canOcclude;
            return copy;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        /**
         * One value here; vanilla sets destroy time and explosion resistance from it.
         */
        public Properties m_60978_(float strength) {
            this.strength = strength;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        int lightEmission(BlockState state) {
            return lightEmission.applyAsInt(state);
        }
    }
}
