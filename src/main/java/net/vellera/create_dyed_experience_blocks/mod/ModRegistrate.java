/*
 * Concrete Registrate type for this mod; the constructor only passes the mod id on.
 */
package net.vellera.create_dyed_experience_blocks.mod;

import com.tterrag.registrate.AbstractRegistrate;

public class ModRegistrate extends AbstractRegistrate<ModRegistrate> {
    public ModRegistrate(String modid) {
        super(modid);
    }
}
