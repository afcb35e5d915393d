// Stand-in for Create's mod class.
package com.simibubi.create;

import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Create.ID)
public class Create {
    public static final String ID = "create";
    public static final CreateRegistrate REGISTRATE = new CreateRegistrate(ID);

    public Create() {
        AllBlocks.register();
        AllItems.register();
        REGISTRATE.registerEventListeners(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
