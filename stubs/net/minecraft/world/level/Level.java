// Stand-in for the game's class.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.TickEvent.*;

public class Level extends CapabilityProvider {
    public final boolean f_46443_;
    public final Set<BlockPos> roofed = new HashSet<>();
    private long gameTime;

    public Level(boolean clientSide) { f_46443_ = clientSide; gatherCapabilities(); }

    public boolean m_5776_() { return f_46443_; }
    public long m_46467_() { return gameTime; }
    /**
     * Sky visibility comes only from the roofed set here, while the game checks the height map.
     */
    public boolean m_45527_(BlockPos pos) { return !roofed.contains(pos); }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.START, this));
        gameTime++;
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.END, this));
    }
}
