/*
 * Sets up the mod for the loader, which fills in the instance and the proxy for the running side
 * and then calls the three lifecycle handlers, of which only init does work: recipe setup first,
 * then the registry handler. The class also holds four static creative tabs, each showing one mod
 * item or block as its icon.
 */
package com.dalvarel.loadouts;

import com.dalvarel.loadouts.init.ModBlocks;
import com.dalvarel.loadouts.init.ModItems;
import com.dalvarel.loadouts.init.ModRecipes;
import com.dalvarel.loadouts.proxy.CommonProxy;
import com.dalvarel.loadouts.util.Reference;
import com.dalvarel.loadouts.util.handlers.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)
public class Main
{
    @Mod.Instance
    public static Main instance;
    /**
     * The loader fills this with the client proxy class on the client and the common one on a
     * server; the blocks call registerItemRender through it.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public static void PreInit(FMLPreInitializationEvent e){
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent e){
        ModRecipes.init();
        RegistryHandler.initRegistries();
    }

    @Mod.EventHandler
    public static void PostInit(FMLPostInitializationEvent e){

    }
    /**
     * The string is the tab label, and the icon item is read only when the method is called, so
     * ModItems.PR2 need not exist when this field is created.
     */
    public static CreativeTabs Weapons = new CreativeTabs("weapons") {

        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ModItems.PR2);
        }
    };
    public static CreativeTabs Block = new CreativeTabs("block") {

        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ModBlocks.Expconverter);
        }
    };
    public static CreativeTabs Other = new CreativeTabs("other") {

        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ModItems.chromaticlense);
        }
    };
    public static CreativeTabs Extractors = new CreativeTabs("extractors") {

        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ModItems.vial_empty);
        }
    };
}
