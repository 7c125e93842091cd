/*
 * Builds enchanted diamond armor pieces whose display names and lore come from the configuration
 * reached through the stored Main reference. Eight sets each get four builder methods, one per
 * slot (helmet, chestplate, leggings, boots), thirty-two in all. Every builder takes the same
 * steps: make a fresh stack, take its meta, set a colored name from "<Set>.<Piece>.Name", set
 * colored lore from the set's shared "<Set>.Lores" list, add Protection 4 and Unbreaking 3, then
 * write the meta back. The config is reread on every call and nothing is cached, so each call
 * returns a new, independent stack.
 */
package com.jalbevel.sets;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Applies to the whole class, so deprecation warnings from any call inside it, present or added
 * later, are not reported at compile time.
 */
@SuppressWarnings("deprecation")
public class Gear {

    /**
     * The only instance state. Every builder calls getConfig on it at build time, so it must be
     * set before any builder runs; the constructor assigns it once and no shown code reassigns it.
     */
    private Main main;

    /**
     * Only stores the reference and reads nothing from the configuration, so constructing a Gear
     * does not touch the config; values are read only when a builder runs.
     */
    public Gear(Main main) {
        this.main = main;
    }

    /**
     * Turns '&' followed by a valid color or format character into the section-sign code the
     * client renders, and leaves other ampersands as they are. For example, "&6Shadow &lVeil"
     * becomes gold text with a bold second word, while "Salt & Pepper" is unchanged because a
     * space is not a code character. It is static and package-private, so other classes in this
     * package can call it without a Gear instance.
     */
    static String color(String string) {
        return ChatColor.translateAlternateColorCodes('&', string);
    }

    //phantom set
    public ItemStack ph() {
        // A new single diamond helmet is made on each call, so two calls never share a stack and
        // editing one returned item leaves later ones untouched.
        ItemStack phantomHelmet = new ItemStack(Material.DIAMOND_HELMET);
        // The meta here is a working copy: none of the edits below reach the stack until
        // setItemMeta is called at the end.
        ItemMeta phantomHelmMeta = phantomHelmet.getItemMeta();
        // The name comes from PhantomSet.Helmet.Name and passes through color, so '&' codes
        // written in the config show as colors.
        phantomHelmMeta.setDisplayName(color(main.getConfig().getString("PhantomSet.Helmet.Name")));
        // The lore is built into a new list on each call rather than appended to old lore, so the
        // on-item order matches the config order. An empty PhantomSet.Lores leaves the helmet with
        // no lore lines.
        ArrayList<String> phantomHelmLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("PhantomSet.Lores")) {phantomHelmLores.add(color(add));}
        phantomHelmMeta.setLore(phantomHelmLores);
        // The final true lets the level ignore the enchantment's normal maximum, so a level raised
        // above the vanilla cap is still applied instead of being refused. Protection is added
        // first, then Unbreaking, both on the same meta.
        phantomHelmMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        phantomHelmMeta.addEnchant(Enchantment.DURABILITY,3,true);
        // This must run after every meta edit above. Returning before it would hand back a plain
        // diamond helmet with no name, lore or enchantments.
        phantomHelmet.setItemMeta(phantomHelmMeta);
        return phantomHelmet;
    }

    /**
     * Differs from the helmet builder only in the material and the PhantomSet.Chestplate.Name key.
     * The lore still comes from PhantomSet.Lores, so one lore edit in the config changes all four
     * pieces of the set.
     */
    public ItemStack pc() {
        ItemStack phantomChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta phantomChestMeta = phantomChest.getItemMeta();
        phantomChestMeta.setDisplayName(color(main.getConfig().getString("PhantomSet.Chestplate.Name")));
        ArrayList<String> phantomChestLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("PhantomSet.Lores")) {phantomChestLores.add(color(add));}
        phantomChestMeta.setLore(phantomChestLores);
        phantomChestMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        phantomChestMeta.addEnchant(Enchantment.DURABILITY,3,true);
        phantomChest.setItemMeta(phantomChestMeta);
        return phantomChest;
    }

    /**
     * Leggings version of the same steps, reading PhantomSet.Leggings.Name. The enchant levels are
     * written inline here and in every other builder, so changing them for one set means editing
     * each of its four methods.
     */
    public ItemStack pl() {
        ItemStack phantomLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta phantomLeggMeta = phantomLeggings.getItemMeta();
        phantomLeggMeta.setDisplayName(color(main.getConfig().getString("PhantomSet.Leggings.Name")));
        ArrayList<String> phantomLeggLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("PhantomSet.Lores")) {phantomLeggLores.add(color(add));}
        phantomLeggMeta.setLore(phantomLeggLores);
        phantomLeggMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        phantomLeggMeta.addEnchant(Enchantment.DURABILITY,3,true);
        phantomLeggings.setItemMeta(phantomLeggMeta);
        return phantomLeggings;
    }

    /**
     * Last of the PhantomSet group. Its key PhantomSet.Boots.Name follows the "<Set>.<Piece>.Name"
     * pattern used by every builder, where Piece is one of Helmet, Chestplate, Leggings or Boots.
     */
    public ItemStack pb() {
        ItemStack phantomBoots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta phantomBootMeta = phantomBoots.getItemMeta();
        phantomBootMeta.setDisplayName(color(main.getConfig().getString("PhantomSet.Boots.Name")));
        ArrayList<String> phantomBootLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("PhantomSet.Lores")) {phantomBootLores.add(color(add));}
        phantomBootMeta.setLore(phantomBootLores);
        phantomBootMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        phantomBootMeta.addEnchant(Enchantment.DURABILITY,3,true);
        phantomBoots.setItemMeta(phantomBootMeta);
        return  phantomBoots;
    }

    //tank set
    public ItemStack th() {
        // Tank pieces read the TankSet keys but use the same materials and enchant levels as every
        // other set, so the sets differ only in the name and lore text taken from the config.
        ItemStack tankHelmet = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta tankHelmMeta = tankHelmet.getItemMeta();
        tankHelmMeta.setDisplayName(color(main.getConfig().getString("TankSet.Helmet.Name")));
        ArrayList<String> tankHelmLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("TankSet.Lores")) {tankHelmLores.add(color(add));}
        tankHelmMeta.setLore(tankHelmLores);
        tankHelmMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        tankHelmMeta.addEnchant(Enchantment.DURABILITY,3,true);
        tankHelmet.setItemMeta(tankHelmMeta);
        return tankHelmet;
    }

    /**
     * Reads TankSet.Chestplate.Name. If that text holds no valid '&' code, color returns it as
     * written.
     */
    public ItemStack tc() {
        ItemStack tankChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta tankChestMeta = tankChest.getItemMeta();
        tankChestMeta.setDisplayName(color(main.getConfig().getString("TankSet.Chestplate.Name")));
        ArrayList<String> tankChestLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("TankSet.Lores")) {tankChestLores.add(color(add));}
        tankChestMeta.setLore(tankChestLores);
        tankChestMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        tankChestMeta.addEnchant(Enchantment.DURABILITY,3,true);
        tankChest.setItemMeta(tankChestMeta);
        return tankChest;
    }

    /**
     * The lore list is read fresh here, so after a config reload newly built leggings carry the
     * new lore, while stacks already returned keep the lore they were built with.
     */
    public ItemStack tl() {
        ItemStack tankLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta tankLeggMeta = tankLeggings.getItemMeta();
        tankLeggMeta.setDisplayName(color(main.getConfig().getString("TankSet.Leggings.Name")));
        ArrayList<String> tankLeggLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("TankSet.Lores")) {tankLeggLores.add(color(add));}
        tankLeggMeta.setLore(tankLeggLores);
        tankLeggMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        tankLeggMeta.addEnchant(Enchantment.DURABILITY,3,true);
        tankLeggings.setItemMeta(tankLeggMeta);
        return tankLeggings;
    }

    /**
     * Each call makes two config reads plus one color call per lore line, so building a full
     * four-piece set reads TankSet.Lores four times.
     */
    public ItemStack tb() {
        ItemStack tankBoots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta tankBootMeta = tankBoots.getItemMeta();
        tankBootMeta.setDisplayName(color(main.getConfig().getString("TankSet.Boots.Name")));
        ArrayList<String> tankBootLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("TankSet.Lores")) {tankBootLores.add(color(add));}
        tankBootMeta.setLore(tankBootLores);
        tankBootMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        tankBootMeta.addEnchant(Enchantment.DURABILITY,3,true);
        tankBoots.setItemMeta(tankBootMeta);
        return tankBoots;
    }
    //archer set
    public ItemStack ah() {
        // The prefix ArcherSet is written into both key strings, so renaming that section in the
        // config means changing the strings in all four archer builders.
        ItemStack archerHelmet = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta archerHelmMeta = archerHelmet.getItemMeta();
        archerHelmMeta.setDisplayName(color(main.getConfig().getString("ArcherSet.Helmet.Name")));
        ArrayList<String> archerHelmLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ArcherSet.Lores")) {archerHelmLores.add(color(add));}
        archerHelmMeta.setLore(archerHelmLores);
        archerHelmMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        archerHelmMeta.addEnchant(Enchantment.DURABILITY,3,true);
        archerHelmet.setItemMeta(archerHelmMeta);
        return archerHelmet;
    }

    /**
     * Only the string keys and the Material decide what is built here; the local variable names
     * have no effect on the item.
     */
    public ItemStack ac() {
        ItemStack archerChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta archerChestMeta = archerChest.getItemMeta();
        archerChestMeta.setDisplayName(color(main.getConfig().getString("ArcherSet.Chestplate.Name")));
        ArrayList<String> archerChestLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ArcherSet.Lores")) {archerChestLores.add(color(add));}
        archerChestMeta.setLore(archerChestLores);
        archerChestMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        archerChestMeta.addEnchant(Enchantment.DURABILITY,3,true);
        archerChest.setItemMeta(archerChestMeta);
        return archerChest;
    }

    /**
     * The loop adds colored copies to a new list, so the list returned by the config is only read
     * and never modified.
     */
    public ItemStack al() {
        ItemStack archerLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta archerLeggMeta = archerLeggings.getItemMeta();
        archerLeggMeta.setDisplayName(color(main.getConfig().getString("ArcherSet.Leggings.Name")));
        ArrayList<String> archerLeggLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ArcherSet.Lores")) {archerLeggLores.add(color(add));}
        archerLeggMeta.setLore(archerLeggLores);
        archerLeggMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        archerLeggMeta.addEnchant(Enchantment.DURABILITY,3,true);
        archerLeggings.setItemMeta(archerLeggMeta);
        return archerLeggings;
    }

    /**
     * The stack is built with the Material-only constructor and comes back with amount one; a
     * caller that wants more must set the amount itself.
     */
    public ItemStack ab() {
        ItemStack archerBoots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta archerBootMeta = archerBoots.getItemMeta();
        archerBootMeta.setDisplayName(color(main.getConfig().getString("ArcherSet.Boots.Name")));
        ArrayList<String> archerBootLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ArcherSet.Lores")) {archerBootLores.add(color(add));}
        archerBootMeta.setLore(archerBootLores);
        archerBootMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        archerBootMeta.addEnchant(Enchantment.DURABILITY,3,true);
        archerBoots.setItemMeta(archerBootMeta);
        return  archerBoots;
    }

    //grinder set
    public ItemStack gh() {
        // Grinder pieces read the GrinderSet keys. The name key is per piece, but all four pieces
        // share the single GrinderSet.Lores list.
        ItemStack grinderHelmet = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta grinderHelmMeta = grinderHelmet.getItemMeta();
        grinderHelmMeta.setDisplayName(color(main.getConfig().getString("GrinderSet.Helmet.Name")));
        ArrayList<String> grinderHelmLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("GrinderSet.Lores")) {grinderHelmLores.add(color(add));}
        grinderHelmMeta.setLore(grinderHelmLores);
        grinderHelmMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        grinderHelmMeta.addEnchant(Enchantment.DURABILITY,3,true);
        grinderHelmet.setItemMeta(grinderHelmMeta);
        return grinderHelmet;
    }

    /**
     * Chestplate for GrinderSet. Because it is built after getConfig is called, it reflects
     * whatever config object Main returns at that moment.
     */
    public ItemStack gc() {
        ItemStack grinderChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta grinderChestMeta = grinderChest.getItemMeta();
        grinderChestMeta.setDisplayName(color(main.getConfig().getString("GrinderSet.Chestplate.Name")));
        ArrayList<String> grinderChestLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("GrinderSet.Lores")) {grinderChestLores.add(color(add));}
        grinderChestMeta.setLore(grinderChestLores);
        grinderChestMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        grinderChestMeta.addEnchant(Enchantment.DURABILITY,3,true);
        grinderChest.setItemMeta(grinderChestMeta);
        return grinderChest;
    }

    /**
     * Leggings for GrinderSet. A lore line such as "&7Mining &eboost" yields a gray word followed
     * by a yellow word once color has run.
     */
    public ItemStack gl() {
        ItemStack grinderLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta grinderLeggMeta = grinderLeggings.getItemMeta();
        grinderLeggMeta.setDisplayName(color(main.getConfig().getString("GrinderSet.Leggings.Name")));
        ArrayList<String> grinderLeggLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("GrinderSet.Lores")) {grinderLeggLores.add(color(add));}
        grinderLeggMeta.setLore(grinderLeggLores);
        grinderLeggMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        grinderLeggMeta.addEnchant(Enchantment.DURABILITY,3,true);
        grinderLeggings.setItemMeta(grinderLeggMeta);
        return grinderLeggings;
    }

    /**
     * Boots for GrinderSet. A caller that needs the whole set must call all four grinder builders;
     * no method here returns them together.
     */
    public ItemStack gb() {
        ItemStack grinderBoots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta grinderBootMeta = grinderBoots.getItemMeta();
        grinderBootMeta.setDisplayName(color(main.getConfig().getString("GrinderSet.Boots.Name")));
        ArrayList<String> grinderBootLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("GrinderSet.Lores")) {grinderBootLores.add(color(add));}
        grinderBootMeta.setLore(grinderBootLores);
        grinderBootMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        grinderBootMeta.addEnchant(Enchantment.DURABILITY,3,true);
        grinderBoots.setItemMeta(grinderBootMeta);
        return  grinderBoots;
    }
    //thug set
    public ItemStack thh() {
        // Thug pieces read the ThugSet keys. Name, lore and enchants are all placed on the meta
        // copy before it is written back once, below.
        ItemStack thugHelmet = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta thugHelmMeta = thugHelmet.getItemMeta();
        thugHelmMeta.setDisplayName(color(main.getConfig().getString("ThugSet.Helmet.Name")));
        ArrayList<String> thugHelmLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ThugSet.Lores")) {thugHelmLores.add(color(add));}
        thugHelmMeta.setLore(thugHelmLores);
        thugHelmMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        thugHelmMeta.addEnchant(Enchantment.DURABILITY,3,true);
        thugHelmet.setItemMeta(thugHelmMeta);
        return thugHelmet;
    }

    /**
     * Chestplate for ThugSet. Its stats match the Tank, Phantom and every other chestplate built
     * here, because material and enchant levels are fixed in code.
     */
    public ItemStack thc() {
        ItemStack thugChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta thugChestMeta = thugChest.getItemMeta();
        thugChestMeta.setDisplayName(color(main.getConfig().getString("ThugSet.Chestplate.Name")));
        ArrayList<String> thugChestLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ThugSet.Lores")) {thugChestLores.add(color(add));}
        thugChestMeta.setLore(thugChestLores);
        thugChestMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        thugChestMeta.addEnchant(Enchantment.DURABILITY,3,true);
        thugChest.setItemMeta(thugChestMeta);
        return thugChest;
    }

    /**
     * Leggings for ThugSet. Lore lines keep their config order; for example, a list ["&aA", "&bB"]
     * becomes a green A line above an aqua B line.
     */
    public ItemStack thl() {
        ItemStack thugLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta thugLeggMeta = thugLeggings.getItemMeta();
        thugLeggMeta.setDisplayName(color(main.getConfig().getString("ThugSet.Leggings.Name")));
        ArrayList<String> thugLeggLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ThugSet.Lores")) {thugLeggLores.add(color(add));}
        thugLeggMeta.setLore(thugLeggLores);
        thugLeggMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        thugLeggMeta.addEnchant(Enchantment.DURABILITY,3,true);
        thugLeggings.setItemMeta(thugLeggMeta);
        return thugLeggings;
    }

    /**
     * Boots for ThugSet. Config names and lore are the only per-set inputs; everything else in
     * this method is the same for all thirty-two builders.
     */
    public ItemStack thb() {
        ItemStack thugBoots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta thugBootMeta = thugBoots.getItemMeta();
        thugBootMeta.setDisplayName(color(main.getConfig().getString("ThugSet.Boots.Name")));
        ArrayList<String> thugBootLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ThugSet.Lores")) {thugBootLores.add(color(add));}
        thugBootMeta.setLore(thugBootLores);
        thugBootMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        thugBootMeta.addEnchant(Enchantment.DURABILITY,3,true);
        thugBoots.setItemMeta(thugBootMeta);
        return  thugBoots;
    }
    //reaper set
    public ItemStack rh() {
        // Reaper pieces read the ReaperSet keys. Each call builds a new lore list, so the list
        // handed to setLore is never shared between items.
        ItemStack reaperHelmet = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta reaperHelmMeta = reaperHelmet.getItemMeta();
        reaperHelmMeta.setDisplayName(color(main.getConfig().getString("ReaperSet.Helmet.Name")));
        ArrayList<String> reaperHelmLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ReaperSet.Lores")) {reaperHelmLores.add(color(add));}
        reaperHelmMeta.setLore(reaperHelmLores);
        reaperHelmMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        reaperHelmMeta.addEnchant(Enchantment.DURABILITY,3,true);
        reaperHelmet.setItemMeta(reaperHelmMeta);
        return reaperHelmet;
    }

    /**
     * Chestplate for ReaperSet, built with the same create, edit meta, write back order that every
     * builder relies on.
     */
    public ItemStack rc() {
        ItemStack reaperChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta reaperChestMeta = reaperChest.getItemMeta();
        reaperChestMeta.setDisplayName(color(main.getConfig().getString("ReaperSet.Chestplate.Name")));
        ArrayList<String> reaperChestLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ReaperSet.Lores")) {reaperChestLores.add(color(add));}
        reaperChestMeta.setLore(reaperChestLores);
        reaperChestMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        reaperChestMeta.addEnchant(Enchantment.DURABILITY,3,true);
        reaperChest.setItemMeta(reaperChestMeta);
        return reaperChest;
    }

    /**
     * Leggings for ReaperSet. Protection 4 and Unbreaking 3 are within the vanilla caps, so the
     * ignore-restriction flag changes nothing at these levels.
     */
    public ItemStack rl() {
        ItemStack reaperLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta reaperLeggMeta = reaperLeggings.getItemMeta();
        reaperLeggMeta.setDisplayName(color(main.getConfig().getString("ReaperSet.Leggings.Name")));
        ArrayList<String> reaperLeggLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ReaperSet.Lores")) {reaperLeggLores.add(color(add));}
        reaperLeggMeta.setLore(reaperLeggLores);
        reaperLeggMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        reaperLeggMeta.addEnchant(Enchantment.DURABILITY,3,true);
        reaperLeggings.setItemMeta(reaperLeggMeta);
        return reaperLeggings;
    }

    /**
     * Boots for ReaperSet. Only the ReaperSet.Boots.Name and ReaperSet.Lores keys are read; no
     * other config value affects the result.
     */
    public ItemStack rb() {
        ItemStack reaperBoots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta reaperBootMeta = reaperBoots.getItemMeta();
        reaperBootMeta.setDisplayName(color(main.getConfig().getString("ReaperSet.Boots.Name")));
        ArrayList<String> reaperBootLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("ReaperSet.Lores")) {reaperBootLores.add(color(add));}
        reaperBootMeta.setLore(reaperBootLores);
        reaperBootMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        reaperBootMeta.addEnchant(Enchantment.DURABILITY,3,true);
        reaperBoots.setItemMeta(reaperBootMeta);
        return  reaperBoots;
    }
    //mage set
    public ItemStack mh() {
        // Mage pieces read the MageSet keys. A name with several codes, such as "&5&lArcane", is
        // rendered purple and bold because each code is translated in turn.
        ItemStack mageHelmet = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta mageHelmMeta = mageHelmet.getItemMeta();
        mageHelmMeta.setDisplayName(color(main.getConfig().getString("MageSet.Helmet.Name")));
        ArrayList<String> mageHelmLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("MageSet.Lores")) {mageHelmLores.add(color(add));}
        mageHelmMeta.setLore(mageHelmLores);
        mageHelmMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        mageHelmMeta.addEnchant(Enchantment.DURABILITY,3,true);
        mageHelmet.setItemMeta(mageHelmMeta);
        return mageHelmet;
    }

    /**
     * Chestplate for MageSet. Editing the returned stack's meta later affects only that stack,
     * since a new one is built on every call.
     */
    public ItemStack mc() {
        ItemStack mageChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta mageChestMeta = mageChest.getItemMeta();
        mageChestMeta.setDisplayName(color(main.getConfig().getString("MageSet.Chestplate.Name")));
        ArrayList<String> mageChestLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("MageSet.Lores")) {mageChestLores.add(color(add));}
        mageChestMeta.setLore(mageChestLores);
        mageChestMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        mageChestMeta.addEnchant(Enchantment.DURABILITY,3,true);
        mageChest.setItemMeta(mageChestMeta);
        return mageChest;
    }

    /**
     * Leggings for MageSet, built in the same step order as the others: the name and lore are set
     * before the enchantments, and all of it happens before setItemMeta.
     */
    public ItemStack ml() {
        ItemStack mageLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta mageLeggMeta = mageLeggings.getItemMeta();
        mageLeggMeta.setDisplayName(color(main.getConfig().getString("MageSet.Leggings.Name")));
        ArrayList<String> mageLeggLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("MageSet.Lores")) {mageLeggLores.add(color(add));}
        mageLeggMeta.setLore(mageLeggLores);
        mageLeggMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        mageLeggMeta.addEnchant(Enchantment.DURABILITY,3,true);
        mageLeggings.setItemMeta(mageLeggMeta);
        return mageLeggings;
    }

    /**
     * Boots for MageSet. The lore shown on these boots is identical to the other three mage pieces
     * because they read the same MageSet.Lores list.
     */
    public ItemStack mb() {
        ItemStack mageBoots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta mageBootMeta = mageBoots.getItemMeta();
        mageBootMeta.setDisplayName(color(main.getConfig().getString("MageSet.Boots.Name")));
        ArrayList<String> mageBootLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("MageSet.Lores")) {mageBootLores.add(color(add));}
        mageBootMeta.setLore(mageBootLores);
        mageBootMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        mageBootMeta.addEnchant(Enchantment.DURABILITY,3,true);
        mageBoots.setItemMeta(mageBootMeta);
        return  mageBoots;
    }
    //supreme set
    public ItemStack sh() {
        // Supreme pieces read the SupremeSet keys. They get the same Protection 4 and Unbreaking 3
        // as every other set; the config decides only their text.
        ItemStack supremeHelmet = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta supremeHelmMeta = supremeHelmet.getItemMeta();
        supremeHelmMeta.setDisplayName(color(main.getConfig().getString("SupremeSet.Helmet.Name")));
        ArrayList<String> supremeHelmLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("SupremeSet.Lores")) {supremeHelmLores.add(color(add));}
        supremeHelmMeta.setLore(supremeHelmLores);
        supremeHelmMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        supremeHelmMeta.addEnchant(Enchantment.DURABILITY,3,true);
        supremeHelmet.setItemMeta(supremeHelmMeta);
        return supremeHelmet;
    }

    /**
     * Chestplate for SupremeSet. The name is read with getString and the lore with getStringList,
     * one read each per call.
     */
    public ItemStack sc() {
        ItemStack supremeChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta supremeChestMeta = supremeChest.getItemMeta();
        supremeChestMeta.setDisplayName(color(main.getConfig().getString("SupremeSet.Chestplate.Name")));
        ArrayList<String> supremeChestLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("SupremeSet.Lores")) {supremeChestLores.add(color(add));}
        supremeChestMeta.setLore(supremeChestLores);
        supremeChestMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        supremeChestMeta.addEnchant(Enchantment.DURABILITY,3,true);
        supremeChest.setItemMeta(supremeChestMeta);
        return supremeChest;
    }

    /**
     * Leggings for SupremeSet. An empty SupremeSet.Lores list gives leggings that still carry the
     * name and both enchantments but no lore.
     */
    public ItemStack sl() {
        ItemStack supremeLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta supremeLeggMeta = supremeLeggings.getItemMeta();
        supremeLeggMeta.setDisplayName(color(main.getConfig().getString("SupremeSet.Leggings.Name")));
        ArrayList<String> supremeLeggLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("SupremeSet.Lores")) {supremeLeggLores.add(color(add));}
        supremeLeggMeta.setLore(supremeLeggLores);
        supremeLeggMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        supremeLeggMeta.addEnchant(Enchantment.DURABILITY,3,true);
        supremeLeggings.setItemMeta(supremeLeggMeta);
        return supremeLeggings;
    }

    /**
     * Boots for SupremeSet, the last of the thirty-two builders, following the same steps and the
     * same "<Set>.<Piece>.Name" and "<Set>.Lores" key pattern.
     */
    public ItemStack sb() {
        ItemStack supremeBoots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta supremeBootMeta = supremeBoots.getItemMeta();
        supremeBootMeta.setDisplayName(color(main.getConfig().getString("SupremeSet.Boots.Name")));
        ArrayList<String> supremeBootLores = new ArrayList<>();
        for(String add: main.getConfig().getStringList("SupremeSet.Lores")) {supremeBootLores.add(color(add));}
        supremeBootMeta.setLore(supremeBootLores);
        supremeBootMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL,4,true);
        supremeBootMeta.addEnchant(Enchantment.DURABILITY,3,true);
        // Writes the finished meta copy back, so the returned boots carry the name, lore and both
        // enchantments set above.
        supremeBoots.setItemMeta(supremeBootMeta);
        return  supremeBoots;
    }
}
