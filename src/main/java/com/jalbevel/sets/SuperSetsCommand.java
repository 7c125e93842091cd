/*
 * Gives an online player diamond armor as a full four-piece set or as one chosen piece. The item
 * names, lore and chat messages all come from the plugin configuration. onCommand checks the
 * permission, then the argument count, then resolves the target from args[1]. args[2] picks one of
 * eight sets and, with four arguments, args[3] picks the piece. Each piece is built fresh on every
 * call: a new ItemStack whose ItemMeta gets a display name and lore, is written back, and is added
 * to the target's inventory; sender and target then each get a templated message.
 */
package com.jalbevel.sets;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Bukkit calls onCommand on this executor for each use of the command it is bound to. The class
 * keeps no per-player or per-call state, so every use builds its own items and messages from
 * scratch and nothing carries over from one grant to the next.
 */
public class SuperSetsCommand implements CommandExecutor {
	/**
	 * Used only through getConfig(). Assigned once in the constructor and never changed in this
	 * class, so every lookup below goes to whatever configuration object that call returns when
	 * the command runs.
	 */
	private Main main;
	
	/**
	 * Only stores the given instance; no configuration is read here. Values changed in that
	 * configuration later are therefore seen by the next command use without creating a new
	 * executor.
	 */
	public SuperSetsCommand(Main main) {
		this.main = main;
	}
	
	/**
	 * Turns '&'-prefixed codes into Minecraft formatting codes, so "&cFire" shows as a red "Fire";
	 * an '&' not followed by a valid code character stays as typed. Item names and lore go through
	 * this helper, while the chat messages call translateAlternateColorCodes directly with the
	 * same '&' marker, so both routes give the same result.
	 */
	String color(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	/**
	 * Handles one command use and returns true on every path, so Bukkit never falls back to
	 * printing the usage text from the plugin description; each reply is sent explicitly. The
	 * checks run in a fixed order: permission, argument count, target lookup, set word, then piece
	 * word. The first check that fails sends its own message and ends the work.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    // All nine templates are fetched here, before the permission check, so a denied sender
	    // still causes these lookups even though only noperm is used on that path. They stay raw
	    // strings until a message is sent. Color codes are translated only after placeholders are
	    // substituted, so '&' codes inside a substituted set name are translated too.
	    String noperm = this.main.getConfig().getString("NoPermission");
	    String usage = this.main.getConfig().getString("CommandUsage");
	    String offline = this.main.getConfig().getString("OfflinePlayer");
	    String pickPiece = this.main.getConfig().getString("PickPiece");
	    String chooseSet = this.main.getConfig().getString("ChooseSet");
	    // The gave* templates go to the sender, with %player% replaced by the target's name. The
	    // given* templates go to the target, with %player% replaced by the sender's name. All four
	    // replace %set% with the chosen set's SetName value, and the two piece templates also
	    // replace %piece%.
	    String givenset = this.main.getConfig().getString("GivenSet");
	    String gaveset = this.main.getConfig().getString("GaveSet");
	    String givenpiece = this.main.getConfig().getString("GivenPiece");
	    String gavepiece = this.main.getConfig().getString("GavePiece");
	    // Handles for every piece of every set, eight sets by four pieces, are declared once here
	    // so that both the full-set switch and the single-piece switch can assign them. Java's
	    // definite-assignment rule is met because each handle is assigned inside the same case
	    // that reads it, before it is read.
	    ItemStack supremeHelmet, supremeChest, supremeLeggings, supremeBoots;
	    ItemMeta supremeHelmMeta, supremeChestMeta, supremeLeggMeta, supremeBootMeta;
	    ArrayList<String> supremeHelmLores, supremeChestLores, supremeLeggLores,supremeBootLores;
	    
	    ItemStack archerHelmet, archerChest, archerLeggings, archerBoots;
	    ItemMeta archerHelmMeta, archerChestMeta, archerLeggMeta, archerBootMeta;
	    ArrayList<String> archerHelmLores, archerChestLores, archerLeggLores,archerBootLores;
	    
	    ItemStack reaperHelmet, reaperChest, reaperLeggings, reaperBoots;
	    ItemMeta reaperHelmMeta, reaperChestMeta, reaperLeggMeta, reaperBootMeta;
	    ArrayList<String> reaperHelmLores, reaperChestLores, reaperLeggLores,reaperBootLores;
    
	    ItemStack phantomHelmet, phantomChest, phantomLeggings, phantomBoots;
	    ItemMeta phantomHelmMeta, phantomChestMeta, phantomLeggMeta, phantomBootMeta;
	    ArrayList<String> phantomHelmLores, phantomChestLores, phantomLeggLores,phantomBootLores;
    
	    ItemStack mageHelmet, mageChest, mageLeggings, mageBoots;
	    ItemMeta mageHelmMeta, mageChestMeta, mageLeggMeta, mageBootMeta;
	    ArrayList<String> mageHelmLores, mageChestLores, mageLeggLores,mageBootLores;
    
	    ItemStack tankHelmet, tankChest, tankLeggings, tankBoots;
	    ItemMeta tankHelmMeta, tankChestMeta, tankLeggMeta, tankBootMeta;
	    ArrayList<String> tankHelmLores, tankChestLores, tankLeggLores,tankBootLores;
    
	    ItemStack thugHelmet, thugChest, thugLeggings, thugBoots;
	    ItemMeta thugHelmMeta, thugChestMeta, thugLeggMeta, thugBootMeta;
	    ArrayList<String> thugHelmLores, thugChestLores, thugLeggLores,thugBootLores;
    
	    ItemStack grinderHelmet, grinderChest, grinderLeggings, grinderBoots;
	    ItemMeta grinderHelmMeta, grinderChestMeta, grinderLeggMeta, grinderBootMeta;
	    ArrayList<String> grinderHelmLores, grinderChestLores, grinderLeggLores, grinderBootLores;
	    // Senders without the supersets.command permission get only the NoPermission text. The
	    // check wraps the whole body, so for them neither the argument count nor the player lookup
	    // is examined.
	    if (sender.hasPermission("supersets.command")) {
      
	      // Exactly three or four arguments are accepted: three means a whole set, four means one
	      // piece. Two words such as [x, Steve], or five words, both get the CommandUsage text
	      // sent without placeholder substitution, and no player lookup happens.
	      if (args.length != 3 && args.length != 4) {
	          sender.sendMessage(ChatColor.translateAlternateColorCodes('&', usage));
	      } else {
	      
	        // The lookup from args[1] is done once and shared by the set branch and the piece
	        // branch. getPlayer returns null when no online player matches, and each branch sends
	        // the OfflinePlayer message in that case instead of touching the inventory.
	        Player target = Bukkit.getServer().getPlayer(args[1]);
	        // Three arguments: args[2] alone names the set, and all four pieces of that set are
	        // granted in one go.
	        if (args.length == 3) {
	          if (target != null) {
	            // The set word is lowercased before matching, so "Supreme", "SUPREME" and
	            // "supreme" all reach the same case. Any other word falls to the default branch,
	            // which sends only the ChooseSet text and gives nothing.
	            switch (args[2].toLowerCase()) {
	              // Every text for this set is read from keys beginning with SupremeSet. The Name
	              // keys carry a piece segment, as in SupremeSet.Helmet.Name or
	              // SupremeSet.Boots.Name, and SupremeSet.SetName supplies the %set% value for
	              // both messages.
	              case "supreme":
	                // new ItemStack(Material) creates a stack of one, so each grant adds exactly
	                // one helmet. The material is diamond here and in every other set; sets differ
	                // only in the text their pieces carry.
	                supremeHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                // getItemMeta hands back a copy of the item's metadata. Edits made to that
	                // copy have no effect on the stack until setItemMeta writes it back a few
	                // lines below.
	                supremeHelmMeta = supremeHelmet.getItemMeta();
	                // The configured name passes through color(). With a value of "&6Supreme
	                // Helm", for example, the item shows a gold "Supreme Helm" instead of the
	                // literal ampersand text.
	                supremeHelmMeta.setDisplayName(color(this.main.getConfig().getString("SupremeSet.Helmet.Name")));
	                // A new list is made for each piece so that lines from one item never end up
	                // on another. Its order is the top-to-bottom order in which the lore shows on
	                // the item's tooltip.
	                supremeHelmLores = new ArrayList<String>();
	                supremeHelmLores.add(color(this.main.getConfig().getString("SupremeSet.Helmet.LoreOne")));
	                supremeHelmLores.add(this.main.getConfig().getString("SupremeSet.Helmet.LoreTwo"));
	                supremeHelmLores.add(color(this.main.getConfig().getString("SupremeSet.Helmet.LoreThree")));
	                supremeHelmLores.add(color(this.main.getConfig().getString("SupremeSet.Helmet.LoreFour")));
	                supremeHelmLores.add(color(this.main.getConfig().getString("SupremeSet.Helmet.LoreFive")));
	                // Supreme items get six lore lines, while the other seven sets get five. A
	                // layout change for Supreme therefore has to account for this extra line here
	                // and in each Supreme piece below, in both the full-set and the single-piece
	                // branches.
	                supremeHelmLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreSix")));
	                // Attaches the finished lore list to the metadata copy. The stack itself still
	                // carries its default metadata until the next line runs.
	                supremeHelmMeta.setLore(supremeHelmLores);
	                // Writes the named, lored metadata back onto the stack. Without this call the
	                // helmet handed over below would be a plain diamond helmet with no custom name
	                // or lore.
	                supremeHelmet.setItemMeta(supremeHelmMeta);
	                // The chestplate repeats the helmet's build with Chestplate keys and
	                // DIAMOND_CHESTPLATE; only the material and the key segment differ.
	                supremeChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                supremeChestMeta = supremeChest.getItemMeta();
	                supremeChestMeta.setDisplayName(color(this.main.getConfig().getString("SupremeSet.Chestplate.Name")));
	                supremeChestLores = new ArrayList<String>();
	                supremeChestLores.add(color(this.main.getConfig().getString("SupremeSet.Chestplate.LoreOne")));
	                supremeChestLores.add(this.main.getConfig().getString("SupremeSet.Chestplate.LoreTwo"));
	                supremeChestLores.add(color(this.main.getConfig().getString("SupremeSet.Chestplate.LoreThree")));
	                supremeChestLores.add(color(this.main.getConfig().getString("SupremeSet.Chestplate.LoreFour")));
	                supremeChestLores.add(color(this.main.getConfig().getString("SupremeSet.Chestplate.LoreFive")));
	                supremeChestLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreSix")));
	                supremeChestMeta.setLore(supremeChestLores);
	                supremeChest.setItemMeta(supremeChestMeta);
	                // Leggings use the Leggings key segment and DIAMOND_LEGGINGS, with the same
	                // six-line lore layout as the other Supreme pieces.
	                supremeLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                supremeLeggMeta = supremeLeggings.getItemMeta();
	                supremeLeggMeta.setDisplayName(color(this.main.getConfig().getString("SupremeSet.Leggings.Name")));
	                supremeLeggLores = new ArrayList<String>();
	                supremeLeggLores.add(color(this.main.getConfig().getString("SupremeSet.Leggings.LoreOne")));
	                supremeLeggLores.add(this.main.getConfig().getString("SupremeSet.Leggings.LoreTwo"));
	                supremeLeggLores.add(color(this.main.getConfig().getString("SupremeSet.Leggings.LoreThree")));
	                supremeLeggLores.add(color(this.main.getConfig().getString("SupremeSet.Leggings.LoreFour")));
	                supremeLeggLores.add(color(this.main.getConfig().getString("SupremeSet.Leggings.LoreFive")));
	                supremeLeggLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreSix")));
	                supremeLeggMeta.setLore(supremeLeggLores);
	                supremeLeggings.setItemMeta(supremeLeggMeta);
	                // Boots complete the set. All four stacks are fully built before any is handed
	                // over, so if building any piece throws, no piece of the set has been added to
	                // the target's inventory yet.
	                supremeBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                supremeBootMeta = supremeBoots.getItemMeta();
	                supremeBootMeta.setDisplayName(color(this.main.getConfig().getString("SupremeSet.Boots.Name")));
	                supremeBootLores = new ArrayList<String>();
	                supremeBootLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreOne")));
	                supremeBootLores.add(this.main.getConfig().getString("SupremeSet.Boots.LoreTwo"));
	                supremeBootLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreThree")));
	                supremeBootLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreFour")));
	                supremeBootLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreFive")));
	                supremeBootLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreSix")));
	                supremeBootMeta.setLore(supremeBootLores);
	                supremeBoots.setItemMeta(supremeBootMeta);
	              
	                // Pieces go into the inventory in helmet, chestplate, leggings, boots order.
	                // addItem places them in free slots rather than equipping them, and because
	                // armor stacks only to one, the set needs four separate slots.
	                target.getInventory().addItem(supremeHelmet);
	                target.getInventory().addItem(supremeChest);
	                target.getInventory().addItem(supremeLeggings);
	                target.getInventory().addItem(supremeBoots);
	                // Placeholders are replaced before colors are translated. With GaveSet "&aGave
	                // %player% the %set% set", target Steve and a SetName of "&bSupreme", the text
	                // becomes "&aGave Steve the &bSupreme set". The sender then sees green text
	                // switching to aqua from "Supreme" on.
	                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gaveset.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("SupremeSet.SetName"))));
	                // The target's copy uses GivenSet and fills %player% with the sender's name,
	                // so the recipient learns who granted the set. The %set% value is read from
	                // the configuration again rather than reused from the line above.
	                target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenset.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("SupremeSet.SetName"))));
	                // Without this break, control would fall into the archer case and build and
	                // give an archer set as well.
	                break;
	              // Archer pieces read keys beginning with ArcherSet and carry five lore lines
	              // each. Apart from that line count, the building steps match the Supreme case.
	              case "archer":
	                archerHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                archerHelmMeta = archerHelmet.getItemMeta();
	                archerHelmMeta.setDisplayName(color(this.main.getConfig().getString("ArcherSet.Helmet.Name")));
	                archerHelmLores = new ArrayList<String>();
	                archerHelmLores.add(color(this.main.getConfig().getString("ArcherSet.Helmet.LoreOne")));
	                archerHelmLores.add(this.main.getConfig().getString("ArcherSet.Helmet.LoreTwo"));
	                archerHelmLores.add(color(this.main.getConfig().getString("ArcherSet.Helmet.LoreThree")));
	                archerHelmLores.add(color(this.main.getConfig().getString("ArcherSet.Helmet.LoreFour")));
	                archerHelmLores.add(color(this.main.getConfig().getString("ArcherSet.Helmet.LoreFive")));
	                // The archer helmet gets LoreOne through LoreFive in that order. Counting the
	                // four Name keys, twenty lore keys and SetName, a full archer grant reads 25
	                // distinct keys; every other five-line set follows the same count.
	                archerHelmMeta.setLore(archerHelmLores);
	                archerHelmet.setItemMeta(archerHelmMeta);
	                archerChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                archerChestMeta = archerChest.getItemMeta();
	                archerChestMeta.setDisplayName(color(this.main.getConfig().getString("ArcherSet.Chestplate.Name")));
	                archerChestLores = new ArrayList<String>();
	                archerChestLores.add(color(this.main.getConfig().getString("ArcherSet.Chestplate.LoreOne")));
	                archerChestLores.add(this.main.getConfig().getString("ArcherSet.Chestplate.LoreTwo"));
	                archerChestLores.add(color(this.main.getConfig().getString("ArcherSet.Chestplate.LoreThree")));
	                archerChestLores.add(color(this.main.getConfig().getString("ArcherSet.Chestplate.LoreFour")));
	                archerChestLores.add(color(this.main.getConfig().getString("ArcherSet.Chestplate.LoreFive")));
	                archerChestMeta.setLore(archerChestLores);
	                archerChest.setItemMeta(archerChestMeta);
	                archerLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                archerLeggMeta = archerLeggings.getItemMeta();
	                archerLeggMeta.setDisplayName(color(this.main.getConfig().getString("ArcherSet.Leggings.Name")));
	                archerLeggLores = new ArrayList<String>();
	                archerLeggLores.add(color(this.main.getConfig().getString("ArcherSet.Leggings.LoreOne")));
	                archerLeggLores.add(this.main.getConfig().getString("ArcherSet.Leggings.LoreTwo"));
	                archerLeggLores.add(color(this.main.getConfig().getString("ArcherSet.Leggings.LoreThree")));
	                archerLeggLores.add(color(this.main.getConfig().getString("ArcherSet.Leggings.LoreFour")));
	                archerLeggLores.add(color(this.main.getConfig().getString("ArcherSet.Leggings.LoreFive")));
	                archerLeggMeta.setLore(archerLeggLores);
	                archerLeggings.setItemMeta(archerLeggMeta);
	                archerBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                archerBootMeta = archerBoots.getItemMeta();
	                archerBootMeta.setDisplayName(color(this.main.getConfig().getString("ArcherSet.Boots.Name")));
	                archerBootLores = new ArrayList<String>();
	                archerBootLores.add(color(this.main.getConfig().getString("ArcherSet.Boots.LoreOne")));
	                archerBootLores.add(this.main.getConfig().getString("ArcherSet.Boots.LoreTwo"));
	                archerBootLores.add(color(this.main.getConfig().getString("ArcherSet.Boots.LoreThree")));
	                archerBootLores.add(color(this.main.getConfig().getString("ArcherSet.Boots.LoreFour")));
	                archerBootLores.add(color(this.main.getConfig().getString("ArcherSet.Boots.LoreFive")));
	                archerBootMeta.setLore(archerBootLores);
	                archerBoots.setItemMeta(archerBootMeta);
	              
	                // Each addItem call stands alone, acting on the target's inventory in the
	                // order written. Whether one piece finds a slot has no bearing on the call
	                // made for the next piece.
	                target.getInventory().addItem(archerHelmet);
	                target.getInventory().addItem(archerChest);
	                target.getInventory().addItem(archerLeggings);
	                target.getInventory().addItem(archerBoots);
	                // ArcherSet.SetName fills %set% in both messages, so renaming the set in the
	                // configuration changes the chat text without touching this code. The set word
	                // typed in the command is matched against the fixed case labels, not against
	                // SetName.
	                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gaveset.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ArcherSet.SetName"))));
	                target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenset.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ArcherSet.SetName"))));
	                break;
	              // Reaper pieces come from ReaperSet keys. As in every set except Supreme, each
	              // piece gets exactly five lore lines.
	              case "reaper":
	                reaperHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                reaperHelmMeta = reaperHelmet.getItemMeta();
	                reaperHelmMeta.setDisplayName(color(this.main.getConfig().getString("ReaperSet.Helmet.Name")));
	                reaperHelmLores = new ArrayList<String>();
	                reaperHelmLores.add(color(this.main.getConfig().getString("ReaperSet.Helmet.LoreOne")));
	                reaperHelmLores.add(this.main.getConfig().getString("ReaperSet.Helmet.LoreTwo"));
	                reaperHelmLores.add(color(this.main.getConfig().getString("ReaperSet.Helmet.LoreThree")));
	                reaperHelmLores.add(color(this.main.getConfig().getString("ReaperSet.Helmet.LoreFour")));
	                reaperHelmLores.add(color(this.main.getConfig().getString("ReaperSet.Helmet.LoreFive")));
	                reaperHelmMeta.setLore(reaperHelmLores);
	                reaperHelmet.setItemMeta(reaperHelmMeta);
	                reaperChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                reaperChestMeta = reaperChest.getItemMeta();
	                reaperChestMeta.setDisplayName(color(this.main.getConfig().getString("ReaperSet.Chestplate.Name")));
	                reaperChestLores = new ArrayList<String>();
	                reaperChestLores.add(color(this.main.getConfig().getString("ReaperSet.Chestplate.LoreOne")));
	                reaperChestLores.add(this.main.getConfig().getString("ReaperSet.Chestplate.LoreTwo"));
	                reaperChestLores.add(color(this.main.getConfig().getString("ReaperSet.Chestplate.LoreThree")));
	                reaperChestLores.add(color(this.main.getConfig().getString("ReaperSet.Chestplate.LoreFour")));
	                reaperChestLores.add(color(this.main.getConfig().getString("ReaperSet.Chestplate.LoreFive")));
	                reaperChestMeta.setLore(reaperChestLores);
	                reaperChest.setItemMeta(reaperChestMeta);
	                reaperLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                reaperLeggMeta = reaperLeggings.getItemMeta();
	                reaperLeggMeta.setDisplayName(color(this.main.getConfig().getString("ReaperSet.Leggings.Name")));
	                reaperLeggLores = new ArrayList<String>();
	                reaperLeggLores.add(color(this.main.getConfig().getString("ReaperSet.Leggings.LoreOne")));
	                reaperLeggLores.add(this.main.getConfig().getString("ReaperSet.Leggings.LoreTwo"));
	                reaperLeggLores.add(color(this.main.getConfig().getString("ReaperSet.Leggings.LoreThree")));
	                reaperLeggLores.add(color(this.main.getConfig().getString("ReaperSet.Leggings.LoreFour")));
	                reaperLeggLores.add(color(this.main.getConfig().getString("ReaperSet.Leggings.LoreFive")));
	                reaperLeggMeta.setLore(reaperLeggLores);
	                reaperLeggings.setItemMeta(reaperLeggMeta);
	                reaperBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                reaperBootMeta = reaperBoots.getItemMeta();
	                reaperBootMeta.setDisplayName(color(this.main.getConfig().getString("ReaperSet.Boots.Name")));
	                reaperBootLores = new ArrayList<String>();
	                reaperBootLores.add(color(this.main.getConfig().getString("ReaperSet.Boots.LoreOne")));
	                reaperBootLores.add(this.main.getConfig().getString("ReaperSet.Boots.LoreTwo"));
	                reaperBootLores.add(color(this.main.getConfig().getString("ReaperSet.Boots.LoreThree")));
	                reaperBootLores.add(color(this.main.getConfig().getString("ReaperSet.Boots.LoreFour")));
	                reaperBootLores.add(color(this.main.getConfig().getString("ReaperSet.Boots.LoreFive")));
	                reaperBootMeta.setLore(reaperBootLores);
	                reaperBoots.setItemMeta(reaperBootMeta);
	              
	                // All four reaper stacks are built before this point, so the four inventory
	                // calls run back to back with no configuration reads between them.
	                target.getInventory().addItem(reaperHelmet);
	                target.getInventory().addItem(reaperChest);
	                target.getInventory().addItem(reaperLeggings);
	                target.getInventory().addItem(reaperBoots);
	                // Messages are sent after the items are added. By the time the sender reads
	                // the confirmation, the addItem calls for this set have already run.
	                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gaveset.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ReaperSet.SetName"))));
	                target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenset.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ReaperSet.SetName"))));
	                break;
	              // Phantom uses PhantomSet keys, and its case body mirrors the reaper case line
	              // for line with only the key prefix changed. A structural change to one set
	              // usually needs the same change in all eight cases here and in their
	              // single-piece counterparts.
	              case "phantom":
	                phantomHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                phantomHelmMeta = phantomHelmet.getItemMeta();
	                phantomHelmMeta.setDisplayName(color(this.main.getConfig().getString("PhantomSet.Helmet.Name")));
	                phantomHelmLores = new ArrayList<String>();
	                phantomHelmLores.add(color(this.main.getConfig().getString("PhantomSet.Helmet.LoreOne")));
	                phantomHelmLores.add(this.main.getConfig().getString("PhantomSet.Helmet.LoreTwo"));
	                phantomHelmLores.add(color(this.main.getConfig().getString("PhantomSet.Helmet.LoreThree")));
	                phantomHelmLores.add(color(this.main.getConfig().getString("PhantomSet.Helmet.LoreFour")));
	                phantomHelmLores.add(color(this.main.getConfig().getString("PhantomSet.Helmet.LoreFive")));
	                phantomHelmMeta.setLore(phantomHelmLores);
	                phantomHelmet.setItemMeta(phantomHelmMeta);
	                phantomChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                phantomChestMeta = phantomChest.getItemMeta();
	                phantomChestMeta.setDisplayName(color(this.main.getConfig().getString("PhantomSet.Chestplate.Name")));
	                phantomChestLores = new ArrayList<String>();
	                phantomChestLores.add(color(this.main.getConfig().getString("PhantomSet.Chestplate.LoreOne")));
	                phantomChestLores.add(this.main.getConfig().getString("PhantomSet.Chestplate.LoreTwo"));
	                phantomChestLores.add(color(this.main.getConfig().getString("PhantomSet.Chestplate.LoreThree")));
	                phantomChestLores.add(color(this.main.getConfig().getString("PhantomSet.Chestplate.LoreFour")));
	                phantomChestLores.add(color(this.main.getConfig().getString("PhantomSet.Chestplate.LoreFive")));
	                phantomChestMeta.setLore(phantomChestLores);
	                phantomChest.setItemMeta(phantomChestMeta);
	                phantomLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                phantomLeggMeta = phantomLeggings.getItemMeta();
	                phantomLeggMeta.setDisplayName(color(this.main.getConfig().getString("PhantomSet.Leggings.Name")));
	                phantomLeggLores = new ArrayList<String>();
	                phantomLeggLores.add(color(this.main.getConfig().getString("PhantomSet.Leggings.LoreOne")));
	                phantomLeggLores.add(this.main.getConfig().getString("PhantomSet.Leggings.LoreTwo"));
	                phantomLeggLores.add(color(this.main.getConfig().getString("PhantomSet.Leggings.LoreThree")));
	                phantomLeggLores.add(color(this.main.getConfig().getString("PhantomSet.Leggings.LoreFour")));
	                phantomLeggLores.add(color(this.main.getConfig().getString("PhantomSet.Leggings.LoreFive")));
	                phantomLeggMeta.setLore(phantomLeggLores);
	                phantomLeggings.setItemMeta(phantomLeggMeta);
	                phantomBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                phantomBootMeta = phantomBoots.getItemMeta();
	                phantomBootMeta.setDisplayName(color(this.main.getConfig().getString("PhantomSet.Boots.Name")));
	                phantomBootLores = new ArrayList<String>();
	                phantomBootLores.add(color(this.main.getConfig().getString("PhantomSet.Boots.LoreOne")));
	                phantomBootLores.add(this.main.getConfig().getString("PhantomSet.Boots.LoreTwo"));
	                phantomBootLores.add(color(this.main.getConfig().getString("PhantomSet.Boots.LoreThree")));
	                phantomBootLores.add(color(this.main.getConfig().getString("PhantomSet.Boots.LoreFour")));
	                phantomBootLores.add(color(this.main.getConfig().getString("PhantomSet.Boots.LoreFive")));
	                phantomBootMeta.setLore(phantomBootLores);
	                phantomBoots.setItemMeta(phantomBootMeta);
	              
	                // A command such as [x, Alex, Phantom] reaches these calls after "Phantom" is
	                // lowercased to "phantom". Alex must be online for the lookup to succeed;
	                // otherwise the OfflinePlayer branch runs and these lines never execute.
	                target.getInventory().addItem(phantomHelmet);
	                target.getInventory().addItem(phantomChest);
	                target.getInventory().addItem(phantomLeggings);
	                target.getInventory().addItem(phantomBoots);
	                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gaveset.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("PhantomSet.SetName"))));
	                target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenset.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("PhantomSet.SetName"))));
	                break;
	              // Mage pieces read MageSet keys. As in the other cases, four new stacks are
	              // created per call, so granting the same set twice gives two separate sets of
	              // items.
	              case "mage":
	                mageHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                mageHelmMeta = mageHelmet.getItemMeta();
	                mageHelmMeta.setDisplayName(color(this.main.getConfig().getString("MageSet.Helmet.Name")));
	                mageHelmLores = new ArrayList<String>();
	                mageHelmLores.add(color(this.main.getConfig().getString("MageSet.Helmet.LoreOne")));
	                mageHelmLores.add(this.main.getConfig().getString("MageSet.Helmet.LoreTwo"));
	                mageHelmLores.add(color(this.main.getConfig().getString("MageSet.Helmet.LoreThree")));
	                mageHelmLores.add(color(this.main.getConfig().getString("MageSet.Helmet.LoreFour")));
	                mageHelmLores.add(color(this.main.getConfig().getString("MageSet.Helmet.LoreFive")));
	                mageHelmMeta.setLore(mageHelmLores);
	                mageHelmet.setItemMeta(mageHelmMeta);
	                mageChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                mageChestMeta = mageChest.getItemMeta();
	                mageChestMeta.setDisplayName(color(this.main.getConfig().getString("MageSet.Chestplate.Name")));
	                mageChestLores = new ArrayList<String>();
	                mageChestLores.add(color(this.main.getConfig().getString("MageSet.Chestplate.LoreOne")));
	                mageChestLores.add(this.main.getConfig().getString("MageSet.Chestplate.LoreTwo"));
	                mageChestLores.add(color(this.main.getConfig().getString("MageSet.Chestplate.LoreThree")));
	                mageChestLores.add(color(this.main.getConfig().getString("MageSet.Chestplate.LoreFour")));
	                mageChestLores.add(color(this.main.getConfig().getString("MageSet.Chestplate.LoreFive")));
	                mageChestMeta.setLore(mageChestLores);
	                mageChest.setItemMeta(mageChestMeta);
	                mageLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                mageLeggMeta = mageLeggings.getItemMeta();
	                mageLeggMeta.setDisplayName(color(this.main.getConfig().getString("MageSet.Leggings.Name")));
	                mageLeggLores = new ArrayList<String>();
	                mageLeggLores.add(color(this.main.getConfig().getString("MageSet.Leggings.LoreOne")));
	                mageLeggLores.add(this.main.getConfig().getString("MageSet.Leggings.LoreTwo"));
	                mageLeggLores.add(color(this.main.getConfig().getString("MageSet.Leggings.LoreThree")));
	                mageLeggLores.add(color(this.main.getConfig().getString("MageSet.Leggings.LoreFour")));
	                mageLeggLores.add(color(this.main.getConfig().getString("MageSet.Leggings.LoreFive")));
	                mageLeggMeta.setLore(mageLeggLores);
	                mageLeggings.setItemMeta(mageLeggMeta);
	                mageBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                mageBootMeta = mageBoots.getItemMeta();
	                mageBootMeta.setDisplayName(color(this.main.getConfig().getString("MageSet.Boots.Name")));
	                mageBootLores = new ArrayList<String>();
	                mageBootLores.add(color(this.main.getConfig().getString("MageSet.Boots.LoreOne")));
	                mageBootLores.add(this.main.getConfig().getString("MageSet.Boots.LoreTwo"));
	                mageBootLores.add(color(this.main.getConfig().getString("MageSet.Boots.LoreThree")));
	                mageBootLores.add(color(this.main.getConfig().getString("MageSet.Boots.LoreFour")));
	                mageBootLores.add(color(this.main.getConfig().getString("MageSet.Boots.LoreFive")));
	                mageBootMeta.setLore(mageBootLores);
	                mageBoots.setItemMeta(mageBootMeta);
	             
	                // The mage pieces are added helmet first and boots last. They land in
	                // inventory slots, and the target has to put them on by hand.
	                target.getInventory().addItem(mageHelmet);
	                target.getInventory().addItem(mageChest);
	                target.getInventory().addItem(mageLeggings);
	                target.getInventory().addItem(mageBoots);
	                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gaveset.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("MageSet.SetName"))));
	                target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenset.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("MageSet.SetName"))));
	                break;
	              // Tank pieces read TankSet keys with the same name-plus-five-lore layout. Any
	              // missing text shows up only when this case runs, since the configuration is
	              // read lazily per case.
	              case "tank":
	                tankHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                tankHelmMeta = tankHelmet.getItemMeta();
	                tankHelmMeta.setDisplayName(color(this.main.getConfig().getString("TankSet.Helmet.Name")));
	                tankHelmLores = new ArrayList<String>();
	                tankHelmLores.add(color(this.main.getConfig().getString("TankSet.Helmet.LoreOne")));
	                tankHelmLores.add(this.main.getConfig().getString("TankSet.Helmet.LoreTwo"));
	                tankHelmLores.add(color(this.main.getConfig().getString("TankSet.Helmet.LoreThree")));
	                tankHelmLores.add(color(this.main.getConfig().getString("TankSet.Helmet.LoreFour")));
	                tankHelmLores.add(color(this.main.getConfig().getString("TankSet.Helmet.LoreFive")));
	                tankHelmMeta.setLore(tankHelmLores);
	                tankHelmet.setItemMeta(tankHelmMeta);
	                tankChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                tankChestMeta = tankChest.getItemMeta();
	                tankChestMeta.setDisplayName(color(this.main.getConfig().getString("TankSet.Chestplate.Name")));
	                tankChestLores = new ArrayList<String>();
	                tankChestLores.add(color(this.main.getConfig().getString("TankSet.Chestplate.LoreOne")));
	                tankChestLores.add(this.main.getConfig().getString("TankSet.Chestplate.LoreTwo"));
	                tankChestLores.add(color(this.main.getConfig().getString("TankSet.Chestplate.LoreThree")));
	                tankChestLores.add(color(this.main.getConfig().getString("TankSet.Chestplate.LoreFour")));
	                tankChestLores.add(color(this.main.getConfig().getString("TankSet.Chestplate.LoreFive")));
	                tankChestMeta.setLore(tankChestLores);
	                tankChest.setItemMeta(tankChestMeta);
	                tankLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                tankLeggMeta = tankLeggings.getItemMeta();
	                tankLeggMeta.setDisplayName(color(this.main.getConfig().getString("TankSet.Leggings.Name")));
	                tankLeggLores = new ArrayList<String>();
	                tankLeggLores.add(color(this.main.getConfig().getString("TankSet.Leggings.LoreOne")));
	                tankLeggLores.add(this.main.getConfig().getString("TankSet.Leggings.LoreTwo"));
	                tankLeggLores.add(color(this.main.getConfig().getString("TankSet.Leggings.LoreThree")));
	                tankLeggLores.add(color(this.main.getConfig().getString("TankSet.Leggings.LoreFour")));
	                tankLeggLores.add(color(this.main.getConfig().getString("TankSet.Leggings.LoreFive")));
	                tankLeggMeta.setLore(tankLeggLores);
	                tankLeggings.setItemMeta(tankLeggMeta);
	                tankBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                tankBootMeta = tankBoots.getItemMeta();
	                tankBootMeta.setDisplayName(color(this.main.getConfig().getString("TankSet.Boots.Name")));
	                tankBootLores = new ArrayList<String>();
	                tankBootLores.add(color(this.main.getConfig().getString("TankSet.Boots.LoreOne")));
	                tankBootLores.add(this.main.getConfig().getString("TankSet.Boots.LoreTwo"));
	                tankBootLores.add(color(this.main.getConfig().getString("TankSet.Boots.LoreThree")));
	                tankBootLores.add(color(this.main.getConfig().getString("TankSet.Boots.LoreFour")));
	                tankBootLores.add(color(this.main.getConfig().getString("TankSet.Boots.LoreFive")));
	                tankBootMeta.setLore(tankBootLores);
	                tankBoots.setItemMeta(tankBootMeta);
	              
	                // Four inventory additions follow one after another. The full-set branch hands
	                // out four items per command use, compared with one in the four-argument
	                // branch.
	                target.getInventory().addItem(tankHelmet);
	                target.getInventory().addItem(tankChest);
	                target.getInventory().addItem(tankLeggings);
	                target.getInventory().addItem(tankBoots);
	                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gaveset.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("TankSet.SetName"))));
	                target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenset.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("TankSet.SetName"))));
	                break;
	              // Thug pieces read ThugSet keys. The case label is lowercase because args[2] was
	              // lowercased before the switch; an uppercase label here could never match.
	              case "thug":
	                thugHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                thugHelmMeta = thugHelmet.getItemMeta();
	                thugHelmMeta.setDisplayName(color(this.main.getConfig().getString("ThugSet.Helmet.Name")));
	                thugHelmLores = new ArrayList<String>();
	                thugHelmLores.add(color(this.main.getConfig().getString("ThugSet.Helmet.LoreOne")));
	                thugHelmLores.add(this.main.getConfig().getString("ThugSet.Helmet.LoreTwo"));
	                thugHelmLores.add(color(this.main.getConfig().getString("ThugSet.Helmet.LoreThree")));
	                thugHelmLores.add(color(this.main.getConfig().getString("ThugSet.Helmet.LoreFour")));
	                thugHelmLores.add(color(this.main.getConfig().getString("ThugSet.Helmet.LoreFive")));
	                thugHelmMeta.setLore(thugHelmLores);
	                thugHelmet.setItemMeta(thugHelmMeta);
	                thugChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                thugChestMeta = thugChest.getItemMeta();
	                thugChestMeta.setDisplayName(color(this.main.getConfig().getString("ThugSet.Chestplate.Name")));
	                thugChestLores = new ArrayList<String>();
	                thugChestLores.add(color(this.main.getConfig().getString("ThugSet.Chestplate.LoreOne")));
	                thugChestLores.add(this.main.getConfig().getString("ThugSet.Chestplate.LoreTwo"));
	                thugChestLores.add(color(this.main.getConfig().getString("ThugSet.Chestplate.LoreThree")));
	                thugChestLores.add(color(this.main.getConfig().getString("ThugSet.Chestplate.LoreFour")));
	                thugChestLores.add(color(this.main.getConfig().getString("ThugSet.Chestplate.LoreFive")));
	                thugChestMeta.setLore(thugChestLores);
	                thugChest.setItemMeta(thugChestMeta);
	                thugLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                thugLeggMeta = thugLeggings.getItemMeta();
	                thugLeggMeta.setDisplayName(color(this.main.getConfig().getString("ThugSet.Leggings.Name")));
	                thugLeggLores = new ArrayList<String>();
	                thugLeggLores.add(color(this.main.getConfig().getString("ThugSet.Leggings.LoreOne")));
	                thugLeggLores.add(this.main.getConfig().getString("ThugSet.Leggings.LoreTwo"));
	                thugLeggLores.add(color(this.main.getConfig().getString("ThugSet.Leggings.LoreThree")));
	                thugLeggLores.add(color(this.main.getConfig().getString("ThugSet.Leggings.LoreFour")));
	                thugLeggLores.add(color(this.main.getConfig().getString("ThugSet.Leggings.LoreFive")));
	                thugLeggMeta.setLore(thugLeggLores);
	                thugLeggings.setItemMeta(thugLeggMeta);
	                thugBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                thugBootMeta = thugBoots.getItemMeta();
	                thugBootMeta.setDisplayName(color(this.main.getConfig().getString("ThugSet.Boots.Name")));
	                thugBootLores = new ArrayList<String>();
	                thugBootLores.add(color(this.main.getConfig().getString("ThugSet.Boots.LoreOne")));
	                thugBootLores.add(this.main.getConfig().getString("ThugSet.Boots.LoreTwo"));
	                thugBootLores.add(color(this.main.getConfig().getString("ThugSet.Boots.LoreThree")));
	                thugBootLores.add(color(this.main.getConfig().getString("ThugSet.Boots.LoreFour")));
	                thugBootLores.add(color(this.main.getConfig().getString("ThugSet.Boots.LoreFive")));
	                thugBootMeta.setLore(thugBootLores);
	                thugBoots.setItemMeta(thugBootMeta);
	             
	                // The thug set is handed over only after all four stacks have their metadata
	                // written back, so each item arrives already named and with lore.
	                target.getInventory().addItem(thugHelmet);
	                target.getInventory().addItem(thugChest);
	                target.getInventory().addItem(thugLeggings);
	                target.getInventory().addItem(thugBoots);
	                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gaveset.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ThugSet.SetName"))));
	                target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenset.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ThugSet.SetName"))));
	                break;
	              // Grinder is the last of the eight accepted set words. Adding a ninth set means
	              // a new case here, a matching case in the single-piece switch, and new
	              // configuration keys under its own prefix.
	              case "grinder":
	                grinderHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                grinderHelmMeta = grinderHelmet.getItemMeta();
	                grinderHelmMeta.setDisplayName(color(this.main.getConfig().getString("GrinderSet.Helmet.Name")));
	                grinderHelmLores = new ArrayList<String>();
	                grinderHelmLores.add(color(this.main.getConfig().getString("GrinderSet.Helmet.LoreOne")));
	                grinderHelmLores.add(this.main.getConfig().getString("GrinderSet.Helmet.LoreTwo"));
	                grinderHelmLores.add(color(this.main.getConfig().getString("GrinderSet.Helmet.LoreThree")));
	                grinderHelmLores.add(color(this.main.getConfig().getString("GrinderSet.Helmet.LoreFour")));
	                grinderHelmLores.add(color(this.main.getConfig().getString("GrinderSet.Helmet.LoreFive")));
	                grinderHelmMeta.setLore(grinderHelmLores);
	                grinderHelmet.setItemMeta(grinderHelmMeta);
	                grinderChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                grinderChestMeta = grinderChest.getItemMeta();
	                grinderChestMeta.setDisplayName(color(this.main.getConfig().getString("GrinderSet.Chestplate.Name")));
	                grinderChestLores = new ArrayList<String>();
	                grinderChestLores.add(color(this.main.getConfig().getString("GrinderSet.Chestplate.LoreOne")));
	                grinderChestLores.add(this.main.getConfig().getString("GrinderSet.Chestplate.LoreTwo"));
	                grinderChestLores.add(color(this.main.getConfig().getString("GrinderSet.Chestplate.LoreThree")));
	                grinderChestLores.add(color(this.main.getConfig().getString("GrinderSet.Chestplate.LoreFour")));
	                grinderChestLores.add(color(this.main.getConfig().getString("GrinderSet.Chestplate.LoreFive")));
	                grinderChestMeta.setLore(grinderChestLores);
	                grinderChest.setItemMeta(grinderChestMeta);
	                grinderLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                grinderLeggMeta = grinderLeggings.getItemMeta();
	                grinderLeggMeta.setDisplayName(color(this.main.getConfig().getString("GrinderSet.Leggings.Name")));
	                grinderLeggLores = new ArrayList<String>();
	                grinderLeggLores.add(color(this.main.getConfig().getString("GrinderSet.Leggings.LoreOne")));
	                grinderLeggLores.add(this.main.getConfig().getString("GrinderSet.Leggings.LoreTwo"));
	                grinderLeggLores.add(color(this.main.getConfig().getString("GrinderSet.Leggings.LoreThree")));
	                grinderLeggLores.add(color(this.main.getConfig().getString("GrinderSet.Leggings.LoreFour")));
	                grinderLeggLores.add(color(this.main.getConfig().getString("GrinderSet.Leggings.LoreFive")));
	                grinderLeggMeta.setLore(grinderLeggLores);
	                grinderLeggings.setItemMeta(grinderLeggMeta);
	                grinderBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                grinderBootMeta = grinderBoots.getItemMeta();
	                grinderBootMeta.setDisplayName(color(this.main.getConfig().getString("GrinderSet.Boots.Name")));
	                grinderBootLores = new ArrayList<String>();
	                grinderBootLores.add(color(this.main.getConfig().getString("GrinderSet.Boots.LoreOne")));
	                grinderBootLores.add(this.main.getConfig().getString("GrinderSet.Boots.LoreTwo"));
	                grinderBootLores.add(color(this.main.getConfig().getString("GrinderSet.Boots.LoreThree")));
	                grinderBootLores.add(color(this.main.getConfig().getString("GrinderSet.Boots.LoreFour")));
	                grinderBootLores.add(color(this.main.getConfig().getString("GrinderSet.Boots.LoreFive")));
	                grinderBootMeta.setLore(grinderBootLores);
	                grinderBoots.setItemMeta(grinderBootMeta);
	              
	                // As with every other set, the grinder pieces are added in helmet, chestplate,
	                // leggings, boots order before any message is sent.
	                target.getInventory().addItem(grinderHelmet);
	                target.getInventory().addItem(grinderChest);
	                target.getInventory().addItem(grinderLeggings);
	                target.getInventory().addItem(grinderBoots);
	                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gaveset.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("GrinderSet.SetName"))));
	                target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenset.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("GrinderSet.SetName"))));
	                break;
	             
	              // Reached for any set word other than the eight labels. Only ChooseSet is sent,
	              // untouched by placeholders, and the target's inventory is left alone.
	              default:
	                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', chooseSet));
	                break;
	            } 
	          } else {
	            // The raw args[1] fills %target%, not %player% as in the grant messages. With
	            // OfflinePlayer "&c%target% is not online" and args[1] "Alex", the sender sees a
	            // red "Alex is not online".
	            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', offline.replace("%target%", args[1])));
	          }
	        } else if (target != null) {
	          // Four arguments: args[2] picks the set as before, and args[3] picks a single piece.
	          // The set word is checked first, so an unknown set with any piece word gets only
	          // ChooseSet, and args[3] is never examined.
	          switch (args[2].toLowerCase()) {
	              //SUPREME SET ==========================
	              
	            case "supreme":
	              // The piece word is lowercased too, so "Helmet" and "HELMET" both match. Only
	              // helmet, chestplate, leggings and boots are accepted; "helm" or "chest" fall to
	              // pickPiece.
	              switch (args[3].toLowerCase()) {
	                // Builds one Supreme helmet exactly as the full-set branch does, including its
	                // six lore lines, so a helmet given alone matches one given as part of the
	                // set.
	                case "helmet":
	                  supremeHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                  supremeHelmMeta = supremeHelmet.getItemMeta();
	                  supremeHelmMeta.setDisplayName(color(this.main.getConfig().getString("SupremeSet.Helmet.Name")));
	                  supremeHelmLores = new ArrayList<String>();
	                  supremeHelmLores.add(color(this.main.getConfig().getString("SupremeSet.Helmet.LoreOne")));
	                  supremeHelmLores.add(this.main.getConfig().getString("SupremeSet.Helmet.LoreTwo"));
	                  supremeHelmLores.add(color(this.main.getConfig().getString("SupremeSet.Helmet.LoreThree")));
	                  supremeHelmLores.add(color(this.main.getConfig().getString("SupremeSet.Helmet.LoreFour")));
	                  supremeHelmLores.add(color(this.main.getConfig().getString("SupremeSet.Helmet.LoreFive")));
	                  supremeHelmLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreSix")));
	                  supremeHelmMeta.setLore(supremeHelmLores);
	                  supremeHelmet.setItemMeta(supremeHelmMeta);
	                
	                  // Only this single stack is added, and it needs one free inventory slot.
	                  target.getInventory().addItem(supremeHelmet);
	                  // %piece% gets a fixed English word, not a configured name. With GavePiece
	                  // "&eGave %player% the %set% %piece%", target Alex and SetName "Supreme",
	                  // the sender sees a yellow "Gave Alex the Supreme Helmet".
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("SupremeSet.SetName")).replace("%piece%", "Helmet")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("SupremeSet.SetName")).replace("%piece%", "Helmet")));
	                  break;
	                // The chestplate path builds the same six-line Supreme chestplate as the set
	                // branch. It differs only in handing over this one piece and filling %piece%
	                // with "Chestplate".
	                case "chestplate":
	                  supremeChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                  supremeChestMeta = supremeChest.getItemMeta();
	                  supremeChestMeta.setDisplayName(color(this.main.getConfig().getString("SupremeSet.Chestplate.Name")));
	                  supremeChestLores = new ArrayList<String>();
	                  supremeChestLores.add(color(this.main.getConfig().getString("SupremeSet.Chestplate.LoreOne")));
	                  supremeChestLores.add(this.main.getConfig().getString("SupremeSet.Chestplate.LoreTwo"));
	                  supremeChestLores.add(color(this.main.getConfig().getString("SupremeSet.Chestplate.LoreThree")));
	                  supremeChestLores.add(color(this.main.getConfig().getString("SupremeSet.Chestplate.LoreFour")));
	                  supremeChestLores.add(color(this.main.getConfig().getString("SupremeSet.Chestplate.LoreFive")));
	                  supremeChestLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreSix")));
	                  supremeChestMeta.setLore(supremeChestLores);
	                  supremeChest.setItemMeta(supremeChestMeta);
	                  target.getInventory().addItem(supremeChest);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("SupremeSet.SetName")).replace("%piece%", "Chestplate")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("SupremeSet.SetName")).replace("%piece%", "Chestplate")));
	                  break;
	                // The leggings path mirrors the chestplate path with the Leggings key segment,
	                // DIAMOND_LEGGINGS and "Leggings" for %piece%.
	                case "leggings":
	                  supremeLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                  supremeLeggMeta = supremeLeggings.getItemMeta();
	                  supremeLeggMeta.setDisplayName(color(this.main.getConfig().getString("SupremeSet.Leggings.Name")));
	                  supremeLeggLores = new ArrayList<String>();
	                  supremeLeggLores.add(color(this.main.getConfig().getString("SupremeSet.Leggings.LoreOne")));
	                  supremeLeggLores.add(this.main.getConfig().getString("SupremeSet.Leggings.LoreTwo"));
	                  supremeLeggLores.add(color(this.main.getConfig().getString("SupremeSet.Leggings.LoreThree")));
	                  supremeLeggLores.add(color(this.main.getConfig().getString("SupremeSet.Leggings.LoreFour")));
	                  supremeLeggLores.add(color(this.main.getConfig().getString("SupremeSet.Leggings.LoreFive")));
	                  supremeLeggLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreSix")));
	                  supremeLeggMeta.setLore(supremeLeggLores);
	                  supremeLeggings.setItemMeta(supremeLeggMeta);
	                  target.getInventory().addItem(supremeLeggings);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("SupremeSet.SetName")).replace("%piece%", "Leggings")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("SupremeSet.SetName")).replace("%piece%", "Leggings")));
	                  break;
	                // The boots path closes the piece switch for Supreme; its lore reads the same
	                // six Boots keys as the full-set boots.
	                case "boots":
	                  supremeBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                  supremeBootMeta = supremeBoots.getItemMeta();
	                  supremeBootMeta.setDisplayName(color(this.main.getConfig().getString("SupremeSet.Boots.Name")));
	                  supremeBootLores = new ArrayList<String>();
	                  supremeBootLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreOne")));
	                  supremeBootLores.add(this.main.getConfig().getString("SupremeSet.Boots.LoreTwo"));
	                  supremeBootLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreThree")));
	                  supremeBootLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreFour")));
	                  supremeBootLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreFive")));
	                  supremeBootLores.add(color(this.main.getConfig().getString("SupremeSet.Boots.LoreSix")));
	                  supremeBootMeta.setLore(supremeBootLores);
	                  supremeBoots.setItemMeta(supremeBootMeta);
	                  target.getInventory().addItem(supremeBoots);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("SupremeSet.SetName")).replace("%piece%", "Boots")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("SupremeSet.SetName")).replace("%piece%", "Boots")));
	                  break;
	                // A piece word outside the four labels sends PickPiece without substitution
	                // and gives nothing; the set word was already accepted at this point.
	                default:
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pickPiece));
	                  break;
	              } 
	              // Ends the Supreme set case. Without it, control would fall into the archer case
	              // and run its piece switch with the same args[3], granting a second piece from
	              // another set.
	              break;
	              
	              //SUPREME SET ==========================
		              
	              //ARCHER SET ===========================
	            case "archer":
	              // The archer piece switch follows the Supreme one, with five lore lines per
	              // piece and ArcherSet keys throughout.
	              switch (args[3].toLowerCase()) {
	                case "helmet":
	                  archerHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                  archerHelmMeta = archerHelmet.getItemMeta();
	                  archerHelmMeta.setDisplayName(color(this.main.getConfig().getString("ArcherSet.Helmet.Name")));
	                  archerHelmLores = new ArrayList<String>();
	                  archerHelmLores.add(color(this.main.getConfig().getString("ArcherSet.Helmet.LoreOne")));
	                  archerHelmLores.add(this.main.getConfig().getString("ArcherSet.Helmet.LoreTwo"));
	                  archerHelmLores.add(color(this.main.getConfig().getString("ArcherSet.Helmet.LoreThree")));
	                  archerHelmLores.add(color(this.main.getConfig().getString("ArcherSet.Helmet.LoreFour")));
	                  archerHelmLores.add(color(this.main.getConfig().getString("ArcherSet.Helmet.LoreFive")));
	                  archerHelmMeta.setLore(archerHelmLores);
	                  archerHelmet.setItemMeta(archerHelmMeta);
	                  // The archer helmet is added before either message is built, so the
	                  // confirmation follows the inventory change.
	                  target.getInventory().addItem(archerHelmet);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ArcherSet.SetName")).replace("%piece%", "Helmet")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ArcherSet.SetName")).replace("%piece%", "Helmet")));
	                  break;
	                case "chestplate":
	                  archerChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                  archerChestMeta = archerChest.getItemMeta();
	                  archerChestMeta.setDisplayName(color(this.main.getConfig().getString("ArcherSet.Chestplate.Name")));
	                  archerChestLores = new ArrayList<String>();
	                  archerChestLores.add(color(this.main.getConfig().getString("ArcherSet.Chestplate.LoreOne")));
	                  archerChestLores.add(this.main.getConfig().getString("ArcherSet.Chestplate.LoreTwo"));
	                  archerChestLores.add(color(this.main.getConfig().getString("ArcherSet.Chestplate.LoreThree")));
	                  archerChestLores.add(color(this.main.getConfig().getString("ArcherSet.Chestplate.LoreFour")));
	                  archerChestLores.add(color(this.main.getConfig().getString("ArcherSet.Chestplate.LoreFive")));
	                  archerChestMeta.setLore(archerChestLores);
	                  archerChest.setItemMeta(archerChestMeta);
	                  target.getInventory().addItem(archerChest);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ArcherSet.SetName")).replace("%piece%", "Chestplate")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ArcherSet.SetName")).replace("%piece%", "Chestplate")));
	                  break;
	                case "leggings":
	                  archerLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                  archerLeggMeta = archerLeggings.getItemMeta();
	                  archerLeggMeta.setDisplayName(color(this.main.getConfig().getString("ArcherSet.Leggings.Name")));
	                  archerLeggLores = new ArrayList<String>();
	                  archerLeggLores.add(color(this.main.getConfig().getString("ArcherSet.Leggings.LoreOne")));
	                  archerLeggLores.add(this.main.getConfig().getString("ArcherSet.Leggings.LoreTwo"));
	                  archerLeggLores.add(color(this.main.getConfig().getString("ArcherSet.Leggings.LoreThree")));
	                  archerLeggLores.add(color(this.main.getConfig().getString("ArcherSet.Leggings.LoreFour")));
	                  archerLeggLores.add(color(this.main.getConfig().getString("ArcherSet.Leggings.LoreFive")));
	                  archerLeggMeta.setLore(archerLeggLores);
	                  archerLeggings.setItemMeta(archerLeggMeta);
	                  target.getInventory().addItem(archerLeggings);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ArcherSet.SetName")).replace("%piece%", "Leggings")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ArcherSet.SetName")).replace("%piece%", "Leggings")));
	                  break;
	                case "boots":
	                  archerBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                  archerBootMeta = archerBoots.getItemMeta();
	                  archerBootMeta.setDisplayName(color(this.main.getConfig().getString("ArcherSet.Boots.Name")));
	                  archerBootLores = new ArrayList<String>();
	                  archerBootLores.add(color(this.main.getConfig().getString("ArcherSet.Boots.LoreOne")));
	                  archerBootLores.add(this.main.getConfig().getString("ArcherSet.Boots.LoreTwo"));
	                  archerBootLores.add(color(this.main.getConfig().getString("ArcherSet.Boots.LoreThree")));
	                  archerBootLores.add(color(this.main.getConfig().getString("ArcherSet.Boots.LoreFour")));
	                  archerBootLores.add(color(this.main.getConfig().getString("ArcherSet.Boots.LoreFive")));
	                  archerBootMeta.setLore(archerBootLores);
	                  archerBoots.setItemMeta(archerBootMeta);
	                  target.getInventory().addItem(archerBoots);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ArcherSet.SetName")).replace("%piece%", "Boots")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ArcherSet.SetName")).replace("%piece%", "Boots")));
	                  break;
	                // The fallback for an unrecognized piece under a recognized set; the set's own
	                // SetName is not read on this path.
	                default:
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pickPiece));
	                  break;
	              } 
	              // Stops fall-through into the reaper case, the same way the break at the end of
	              // each set case does.
	              break;
	              
	              //REAPER SET ===========================
	
	            case "reaper":
	              // The reaper piece switch reads ReaperSet keys. Each piece case both builds and
	              // hands over its item, so no stack is built for a piece that was not asked for.
	              switch (args[3].toLowerCase()) {
	                case "helmet":
	                  reaperHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                  reaperHelmMeta = reaperHelmet.getItemMeta();
	                  reaperHelmMeta.setDisplayName(color(this.main.getConfig().getString("ReaperSet.Helmet.Name")));
	                  reaperHelmLores = new ArrayList<String>();
	                  reaperHelmLores.add(color(this.main.getConfig().getString("ReaperSet.Helmet.LoreOne")));
	                  reaperHelmLores.add(this.main.getConfig().getString("ReaperSet.Helmet.LoreTwo"));
	                  reaperHelmLores.add(color(this.main.getConfig().getString("ReaperSet.Helmet.LoreThree")));
	                  reaperHelmLores.add(color(this.main.getConfig().getString("ReaperSet.Helmet.LoreFour")));
	                  reaperHelmLores.add(color(this.main.getConfig().getString("ReaperSet.Helmet.LoreFive")));
	                  reaperHelmMeta.setLore(reaperHelmLores);
	                  reaperHelmet.setItemMeta(reaperHelmMeta);
	                  // A single reaper helmet goes to the target. The gavepiece and givenpiece
	                  // messages then name "Helmet" and the ReaperSet SetName.
	                  target.getInventory().addItem(reaperHelmet);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ReaperSet.SetName")).replace("%piece%", "Helmet")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ReaperSet.SetName")).replace("%piece%", "Helmet")));
	                  break;
	                case "chestplate":
	                  reaperChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                  reaperChestMeta = reaperChest.getItemMeta();
	                  reaperChestMeta.setDisplayName(color(this.main.getConfig().getString("ReaperSet.Chestplate.Name")));
	                  reaperChestLores = new ArrayList<String>();
	                  reaperChestLores.add(color(this.main.getConfig().getString("ReaperSet.Chestplate.LoreOne")));
	                  reaperChestLores.add(this.main.getConfig().getString("ReaperSet.Chestplate.LoreTwo"));
	                  reaperChestLores.add(color(this.main.getConfig().getString("ReaperSet.Chestplate.LoreThree")));
	                  reaperChestLores.add(color(this.main.getConfig().getString("ReaperSet.Chestplate.LoreFour")));
	                  reaperChestLores.add(color(this.main.getConfig().getString("ReaperSet.Chestplate.LoreFive")));
	                  reaperChestMeta.setLore(reaperChestLores);
	                  reaperChest.setItemMeta(reaperChestMeta);
	                  target.getInventory().addItem(reaperChest);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ReaperSet.SetName")).replace("%piece%", "Chestplate")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ReaperSet.SetName")).replace("%piece%", "Chestplate")));
	                  break;
	                case "leggings":
	                  reaperLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                  reaperLeggMeta = reaperLeggings.getItemMeta();
	                  reaperLeggMeta.setDisplayName(color(this.main.getConfig().getString("ReaperSet.Leggings.Name")));
	                  reaperLeggLores = new ArrayList<String>();
	                  reaperLeggLores.add(color(this.main.getConfig().getString("ReaperSet.Leggings.LoreOne")));
	                  reaperLeggLores.add(this.main.getConfig().getString("ReaperSet.Leggings.LoreTwo"));
	                  reaperLeggLores.add(color(this.main.getConfig().getString("ReaperSet.Leggings.LoreThree")));
	                  reaperLeggLores.add(color(this.main.getConfig().getString("ReaperSet.Leggings.LoreFour")));
	                  reaperLeggLores.add(color(this.main.getConfig().getString("ReaperSet.Leggings.LoreFive")));
	                  reaperLeggMeta.setLore(reaperLeggLores);
	                  reaperLeggings.setItemMeta(reaperLeggMeta);
	                  target.getInventory().addItem(reaperLeggings);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ReaperSet.SetName")).replace("%piece%", "Leggings")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ReaperSet.SetName")).replace("%piece%", "Leggings")));
	                  break;
	                case "boots":
	                  reaperBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                  reaperBootMeta = reaperBoots.getItemMeta();
	                  reaperBootMeta.setDisplayName(color(this.main.getConfig().getString("ReaperSet.Boots.Name")));
	                  reaperBootLores = new ArrayList<String>();
	                  reaperBootLores.add(color(this.main.getConfig().getString("ReaperSet.Boots.LoreOne")));
	                  reaperBootLores.add(this.main.getConfig().getString("ReaperSet.Boots.LoreTwo"));
	                  reaperBootLores.add(color(this.main.getConfig().getString("ReaperSet.Boots.LoreThree")));
	                  reaperBootLores.add(color(this.main.getConfig().getString("ReaperSet.Boots.LoreFour")));
	                  reaperBootLores.add(color(this.main.getConfig().getString("ReaperSet.Boots.LoreFive")));
	                  reaperBootMeta.setLore(reaperBootLores);
	                  reaperBoots.setItemMeta(reaperBootMeta);
	                  target.getInventory().addItem(reaperBoots);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ReaperSet.SetName")).replace("%piece%", "Boots")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ReaperSet.SetName")).replace("%piece%", "Boots")));
	                  break;
	                default:
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pickPiece));
	                  break;
	              } 
	              // Ends the reaper case so the phantom piece switch does not also run.
	              break;
	              
	              //REAPER SET ===========================
	              
	              //PHANTOM SET ==========================
	
	            case "phantom":
	              // The phantom piece switch uses PhantomSet keys. Any of its four piece cases
	              // reads six keys from the configuration for the item itself, plus SetName twice
	              // for the messages.
	              switch (args[3].toLowerCase()) {
	                case "helmet":
	                  phantomHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                  phantomHelmMeta = phantomHelmet.getItemMeta();
	                  phantomHelmMeta.setDisplayName(color(this.main.getConfig().getString("PhantomSet.Helmet.Name")));
	                  phantomHelmLores = new ArrayList<String>();
	                  phantomHelmLores.add(color(this.main.getConfig().getString("PhantomSet.Helmet.LoreOne")));
	                  phantomHelmLores.add(this.main.getConfig().getString("PhantomSet.Helmet.LoreTwo"));
	                  phantomHelmLores.add(color(this.main.getConfig().getString("PhantomSet.Helmet.LoreThree")));
	                  phantomHelmLores.add(color(this.main.getConfig().getString("PhantomSet.Helmet.LoreFour")));
	                  phantomHelmLores.add(color(this.main.getConfig().getString("PhantomSet.Helmet.LoreFive")));
	                  phantomHelmMeta.setLore(phantomHelmLores);
	                  phantomHelmet.setItemMeta(phantomHelmMeta);
	                  target.getInventory().addItem(phantomHelmet);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("PhantomSet.SetName")).replace("%piece%", "Helmet")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("PhantomSet.SetName")).replace("%piece%", "Helmet")));
	                  break;
	                case "chestplate":
	                  phantomChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                  phantomChestMeta = phantomChest.getItemMeta();
	                  phantomChestMeta.setDisplayName(color(this.main.getConfig().getString("PhantomSet.Chestplate.Name")));
	                  phantomChestLores = new ArrayList<String>();
	                  phantomChestLores.add(color(this.main.getConfig().getString("PhantomSet.Chestplate.LoreOne")));
	                  phantomChestLores.add(this.main.getConfig().getString("PhantomSet.Chestplate.LoreTwo"));
	                  phantomChestLores.add(color(this.main.getConfig().getString("PhantomSet.Chestplate.LoreThree")));
	                  phantomChestLores.add(color(this.main.getConfig().getString("PhantomSet.Chestplate.LoreFour")));
	                  phantomChestLores.add(color(this.main.getConfig().getString("PhantomSet.Chestplate.LoreFive")));
	                  phantomChestMeta.setLore(phantomChestLores);
	                  phantomChest.setItemMeta(phantomChestMeta);
	                  target.getInventory().addItem(phantomChest);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("PhantomSet.SetName")).replace("%piece%", "Chestplate")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("PhantomSet.SetName")).replace("%piece%", "Chestplate")));
	                  break;
	                case "leggings":
	                  phantomLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                  phantomLeggMeta = phantomLeggings.getItemMeta();
	                  phantomLeggMeta.setDisplayName(color(this.main.getConfig().getString("PhantomSet.Leggings.Name")));
	                  phantomLeggLores = new ArrayList<String>();
	                  phantomLeggLores.add(color(this.main.getConfig().getString("PhantomSet.Leggings.LoreOne")));
	                  phantomLeggLores.add(this.main.getConfig().getString("PhantomSet.Leggings.LoreTwo"));
	                  phantomLeggLores.add(color(this.main.getConfig().getString("PhantomSet.Leggings.LoreThree")));
	                  phantomLeggLores.add(color(this.main.getConfig().getString("PhantomSet.Leggings.LoreFour")));
	                  phantomLeggLores.add(color(this.main.getConfig().getString("PhantomSet.Leggings.LoreFive")));
	                  phantomLeggMeta.setLore(phantomLeggLores);
	                  phantomLeggings.setItemMeta(phantomLeggMeta);
	                  target.getInventory().addItem(phantomLeggings);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("PhantomSet.SetName")).replace("%piece%", "Leggings")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("PhantomSet.SetName")).replace("%piece%", "Leggings")));
	                  break;
	                case "boots":
	                  phantomBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                  phantomBootMeta = phantomBoots.getItemMeta();
	                  phantomBootMeta.setDisplayName(color(this.main.getConfig().getString("PhantomSet.Boots.Name")));
	                  phantomBootLores = new ArrayList<String>();
	                  phantomBootLores.add(color(this.main.getConfig().getString("PhantomSet.Boots.LoreOne")));
	                  phantomBootLores.add(this.main.getConfig().getString("PhantomSet.Boots.LoreTwo"));
	                  phantomBootLores.add(color(this.main.getConfig().getString("PhantomSet.Boots.LoreThree")));
	                  phantomBootLores.add(color(this.main.getConfig().getString("PhantomSet.Boots.LoreFour")));
	                  phantomBootLores.add(color(this.main.getConfig().getString("PhantomSet.Boots.LoreFive")));
	                  phantomBootMeta.setLore(phantomBootLores);
	                  phantomBoots.setItemMeta(phantomBootMeta);
	                  target.getInventory().addItem(phantomBoots);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("PhantomSet.SetName")).replace("%piece%", "Boots")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("PhantomSet.SetName")).replace("%piece%", "Boots")));
	                  break;
	                default:
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pickPiece));
	                  break;
	              } 
	              // Ends the phantom case so the mage piece switch does not also run.
	              break;
	              
	              //PHANTOM SET ==========================
	
	
	            case "mage":
	              //MAGE SET ===========================
	              
	              switch (args[3].toLowerCase()) {
	                // Mage pieces, chosen by args[3], read MageSet keys. The helmet case here
	                // builds a five-line diamond helmet and hands it over alone.
	                case "helmet":
	                  mageHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                  mageHelmMeta = mageHelmet.getItemMeta();
	                  mageHelmMeta.setDisplayName(color(this.main.getConfig().getString("MageSet.Helmet.Name")));
	                  mageHelmLores = new ArrayList<String>();
	                  mageHelmLores.add(color(this.main.getConfig().getString("MageSet.Helmet.LoreOne")));
	                  mageHelmLores.add(this.main.getConfig().getString("MageSet.Helmet.LoreTwo"));
	                  mageHelmLores.add(color(this.main.getConfig().getString("MageSet.Helmet.LoreThree")));
	                  mageHelmLores.add(color(this.main.getConfig().getString("MageSet.Helmet.LoreFour")));
	                  mageHelmLores.add(color(this.main.getConfig().getString("MageSet.Helmet.LoreFive")));
	                  mageHelmMeta.setLore(mageHelmLores);
	                  mageHelmet.setItemMeta(mageHelmMeta);
	                  target.getInventory().addItem(mageHelmet);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("MageSet.SetName")).replace("%piece%", "Helmet")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("MageSet.SetName")).replace("%piece%", "Helmet")));
	                  break;
	                case "chestplate":
	                  mageChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                  mageChestMeta = mageChest.getItemMeta();
	                  mageChestMeta.setDisplayName(color(this.main.getConfig().getString("MageSet.Chestplate.Name")));
	                  mageChestLores = new ArrayList<String>();
	                  mageChestLores.add(color(this.main.getConfig().getString("MageSet.Chestplate.LoreOne")));
	                  mageChestLores.add(this.main.getConfig().getString("MageSet.Chestplate.LoreTwo"));
	                  mageChestLores.add(color(this.main.getConfig().getString("MageSet.Chestplate.LoreThree")));
	                  mageChestLores.add(color(this.main.getConfig().getString("MageSet.Chestplate.LoreFour")));
	                  mageChestLores.add(color(this.main.getConfig().getString("MageSet.Chestplate.LoreFive")));
	                  mageChestMeta.setLore(mageChestLores);
	                  mageChest.setItemMeta(mageChestMeta);
	                  target.getInventory().addItem(mageChest);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("MageSet.SetName")).replace("%piece%", "Chestplate")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("MageSet.SetName")).replace("%piece%", "Chestplate")));
	                  break;
	                case "leggings":
	                  mageLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                  mageLeggMeta = mageLeggings.getItemMeta();
	                  mageLeggMeta.setDisplayName(color(this.main.getConfig().getString("MageSet.Leggings.Name")));
	                  mageLeggLores = new ArrayList<String>();
	                  mageLeggLores.add(color(this.main.getConfig().getString("MageSet.Leggings.LoreOne")));
	                  mageLeggLores.add(this.main.getConfig().getString("MageSet.Leggings.LoreTwo"));
	                  mageLeggLores.add(color(this.main.getConfig().getString("MageSet.Leggings.LoreThree")));
	                  mageLeggLores.add(color(this.main.getConfig().getString("MageSet.Leggings.LoreFour")));
	                  mageLeggLores.add(color(this.main.getConfig().getString("MageSet.Leggings.LoreFive")));
	                  mageLeggMeta.setLore(mageLeggLores);
	                  mageLeggings.setItemMeta(mageLeggMeta);
	                  target.getInventory().addItem(mageLeggings);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("MageSet.SetName")).replace("%piece%", "Leggings")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("MageSet.SetName")).replace("%piece%", "Leggings")));
	                  break;
	                case "boots":
	                  mageBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                  mageBootMeta = mageBoots.getItemMeta();
	                  mageBootMeta.setDisplayName(color(this.main.getConfig().getString("MageSet.Boots.Name")));
	                  mageBootLores = new ArrayList<String>();
	                  mageBootLores.add(color(this.main.getConfig().getString("MageSet.Boots.LoreOne")));
	                  mageBootLores.add(this.main.getConfig().getString("MageSet.Boots.LoreTwo"));
	                  mageBootLores.add(color(this.main.getConfig().getString("MageSet.Boots.LoreThree")));
	                  mageBootLores.add(color(this.main.getConfig().getString("MageSet.Boots.LoreFour")));
	                  mageBootLores.add(color(this.main.getConfig().getString("MageSet.Boots.LoreFive")));
	                  mageBootMeta.setLore(mageBootLores);
	                  mageBoots.setItemMeta(mageBootMeta);
	                  target.getInventory().addItem(mageBoots);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("MageSet.SetName")).replace("%piece%", "Boots")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("MageSet.SetName")).replace("%piece%", "Boots")));
	                  break;
	                default:
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pickPiece));
	                  break;
	              } 
	              // Ends the mage case so the tank piece switch does not also run.
	              break;
	              
	              //MAGE SET ===========================
	
	
	            case "tank":
	              //TANK SET ===========================
	              
	              switch (args[3].toLowerCase()) {
	                // Tank pieces, chosen by args[3], read TankSet keys. Each case creates its own
	                // stack, so two consecutive uses for the same piece give two separate items.
	                case "helmet":
	                  tankHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                  tankHelmMeta = tankHelmet.getItemMeta();
	                  tankHelmMeta.setDisplayName(color(this.main.getConfig().getString("TankSet.Helmet.Name")));
	                  tankHelmLores = new ArrayList<String>();
	                  tankHelmLores.add(color(this.main.getConfig().getString("TankSet.Helmet.LoreOne")));
	                  tankHelmLores.add(this.main.getConfig().getString("TankSet.Helmet.LoreTwo"));
	                  tankHelmLores.add(color(this.main.getConfig().getString("TankSet.Helmet.LoreThree")));
	                  tankHelmLores.add(color(this.main.getConfig().getString("TankSet.Helmet.LoreFour")));
	                  tankHelmLores.add(color(this.main.getConfig().getString("TankSet.Helmet.LoreFive")));
	                  tankHelmMeta.setLore(tankHelmLores);
	                  tankHelmet.setItemMeta(tankHelmMeta);
	                  target.getInventory().addItem(tankHelmet);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("TankSet.SetName")).replace("%piece%", "Helmet")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("TankSet.SetName")).replace("%piece%", "Helmet")));
	                  break;
	                case "chestplate":
	                  tankChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                  tankChestMeta = tankChest.getItemMeta();
	                  tankChestMeta.setDisplayName(color(this.main.getConfig().getString("TankSet.Chestplate.Name")));
	                  tankChestLores = new ArrayList<String>();
	                  tankChestLores.add(color(this.main.getConfig().getString("TankSet.Chestplate.LoreOne")));
	                  tankChestLores.add(this.main.getConfig().getString("TankSet.Chestplate.LoreTwo"));
	                  tankChestLores.add(color(this.main.getConfig().getString("TankSet.Chestplate.LoreThree")));
	                  tankChestLores.add(color(this.main.getConfig().getString("TankSet.Chestplate.LoreFour")));
	                  tankChestLores.add(color(this.main.getConfig().getString("TankSet.Chestplate.LoreFive")));
	                  tankChestMeta.setLore(tankChestLores);
	                  tankChest.setItemMeta(tankChestMeta);
	                  target.getInventory().addItem(tankChest);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("TankSet.SetName")).replace("%piece%", "Chestplate")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("TankSet.SetName")).replace("%piece%", "Chestplate")));
	                  break;
	                case "leggings":
	                  tankLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                  tankLeggMeta = tankLeggings.getItemMeta();
	                  tankLeggMeta.setDisplayName(color(this.main.getConfig().getString("TankSet.Leggings.Name")));
	                  tankLeggLores = new ArrayList<String>();
	                  tankLeggLores.add(color(this.main.getConfig().getString("TankSet.Leggings.LoreOne")));
	                  tankLeggLores.add(this.main.getConfig().getString("TankSet.Leggings.LoreTwo"));
	                  tankLeggLores.add(color(this.main.getConfig().getString("TankSet.Leggings.LoreThree")));
	                  tankLeggLores.add(color(this.main.getConfig().getString("TankSet.Leggings.LoreFour")));
	                  tankLeggLores.add(color(this.main.getConfig().getString("TankSet.Leggings.LoreFive")));
	                  tankLeggMeta.setLore(tankLeggLores);
	                  tankLeggings.setItemMeta(tankLeggMeta);
	                  target.getInventory().addItem(tankLeggings);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("TankSet.SetName")).replace("%piece%", "Leggings")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("TankSet.SetName")).replace("%piece%", "Leggings")));
	                  break;
	                case "boots":
	                  tankBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                  tankBootMeta = tankBoots.getItemMeta();
	                  tankBootMeta.setDisplayName(color(this.main.getConfig().getString("TankSet.Boots.Name")));
	                  tankBootLores = new ArrayList<String>();
	                  tankBootLores.add(color(this.main.getConfig().getString("TankSet.Boots.LoreOne")));
	                  tankBootLores.add(this.main.getConfig().getString("TankSet.Boots.LoreTwo"));
	                  tankBootLores.add(color(this.main.getConfig().getString("TankSet.Boots.LoreThree")));
	                  tankBootLores.add(color(this.main.getConfig().getString("TankSet.Boots.LoreFour")));
	                  tankBootLores.add(color(this.main.getConfig().getString("TankSet.Boots.LoreFive")));
	                  tankBootMeta.setLore(tankBootLores);
	                  tankBoots.setItemMeta(tankBootMeta);
	                  target.getInventory().addItem(tankBoots);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("TankSet.SetName")).replace("%piece%", "Boots")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("TankSet.SetName")).replace("%piece%", "Boots")));
	                  break;
	                default:
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pickPiece));
	                  break;
	              } 
	              // Ends the tank case so the thug piece switch does not also run.
	              break;
	              
	              //TANK SET ===========================
	
	            case "thug":
	              //THUG SET ===========================
	              
	              switch (args[3].toLowerCase()) {
	                // Thug pieces, chosen by args[3], read ThugSet keys. The case labels are
	                // lowercase to match the lowercased piece word.
	                case "helmet":
	                  thugHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                  thugHelmMeta = thugHelmet.getItemMeta();
	                  thugHelmMeta.setDisplayName(color(this.main.getConfig().getString("ThugSet.Helmet.Name")));
	                  thugHelmLores = new ArrayList<String>();
	                  thugHelmLores.add(color(this.main.getConfig().getString("ThugSet.Helmet.LoreOne")));
	                  thugHelmLores.add(this.main.getConfig().getString("ThugSet.Helmet.LoreTwo"));
	                  thugHelmLores.add(color(this.main.getConfig().getString("ThugSet.Helmet.LoreThree")));
	                  thugHelmLores.add(color(this.main.getConfig().getString("ThugSet.Helmet.LoreFour")));
	                  thugHelmLores.add(color(this.main.getConfig().getString("ThugSet.Helmet.LoreFive")));
	                  thugHelmMeta.setLore(thugHelmLores);
	                  thugHelmet.setItemMeta(thugHelmMeta);
	                  target.getInventory().addItem(thugHelmet);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ThugSet.SetName")).replace("%piece%", "Helmet")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ThugSet.SetName")).replace("%piece%", "Helmet")));
	                  break;
	                case "chestplate":
	                  thugChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                  thugChestMeta = thugChest.getItemMeta();
	                  thugChestMeta.setDisplayName(color(this.main.getConfig().getString("ThugSet.Chestplate.Name")));
	                  thugChestLores = new ArrayList<String>();
	                  thugChestLores.add(color(this.main.getConfig().getString("ThugSet.Chestplate.LoreOne")));
	                  thugChestLores.add(this.main.getConfig().getString("ThugSet.Chestplate.LoreTwo"));
	                  thugChestLores.add(color(this.main.getConfig().getString("ThugSet.Chestplate.LoreThree")));
	                  thugChestLores.add(color(this.main.getConfig().getString("ThugSet.Chestplate.LoreFour")));
	                  thugChestLores.add(color(this.main.getConfig().getString("ThugSet.Chestplate.LoreFive")));
	                  thugChestMeta.setLore(thugChestLores);
	                  thugChest.setItemMeta(thugChestMeta);
	                  target.getInventory().addItem(thugChest);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ThugSet.SetName")).replace("%piece%", "Chestplate")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ThugSet.SetName")).replace("%piece%", "Chestplate")));
	                  break;
	                case "leggings":
	                  thugLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                  thugLeggMeta = thugLeggings.getItemMeta();
	                  thugLeggMeta.setDisplayName(color(this.main.getConfig().getString("ThugSet.Leggings.Name")));
	                  thugLeggLores = new ArrayList<String>();
	                  thugLeggLores.add(color(this.main.getConfig().getString("ThugSet.Leggings.LoreOne")));
	                  thugLeggLores.add(this.main.getConfig().getString("ThugSet.Leggings.LoreTwo"));
	                  thugLeggLores.add(color(this.main.getConfig().getString("ThugSet.Leggings.LoreThree")));
	                  thugLeggLores.add(color(this.main.getConfig().getString("ThugSet.Leggings.LoreFour")));
	                  thugLeggLores.add(color(this.main.getConfig().getString("ThugSet.Leggings.LoreFive")));
	                  thugLeggMeta.setLore(thugLeggLores);
	                  thugLeggings.setItemMeta(thugLeggMeta);
	                  target.getInventory().addItem(thugLeggings);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ThugSet.SetName")).replace("%piece%", "Leggings")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ThugSet.SetName")).replace("%piece%", "Leggings")));
	                  break;
	                case "boots":
	                  thugBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                  thugBootMeta = thugBoots.getItemMeta();
	                  thugBootMeta.setDisplayName(color(this.main.getConfig().getString("ThugSet.Boots.Name")));
	                  thugBootLores = new ArrayList<String>();
	                  thugBootLores.add(color(this.main.getConfig().getString("ThugSet.Boots.LoreOne")));
	                  thugBootLores.add(this.main.getConfig().getString("ThugSet.Boots.LoreTwo"));
	                  thugBootLores.add(color(this.main.getConfig().getString("ThugSet.Boots.LoreThree")));
	                  thugBootLores.add(color(this.main.getConfig().getString("ThugSet.Boots.LoreFour")));
	                  thugBootLores.add(color(this.main.getConfig().getString("ThugSet.Boots.LoreFive")));
	                  thugBootMeta.setLore(thugBootLores);
	                  thugBoots.setItemMeta(thugBootMeta);
	                  target.getInventory().addItem(thugBoots);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("ThugSet.SetName")).replace("%piece%", "Boots")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("ThugSet.SetName")).replace("%piece%", "Boots")));
	                  break;
	                default:
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pickPiece));
	                  break;
	              } 
	              // Ends the thug case so the grinder piece switch does not also run.
	              break;
	              
	              //THUG SET ===========================
	
	            case "grinder":
	              //GRINDER SET ===========================
	              
	              switch (args[3].toLowerCase()) {
	                // Grinder pieces, chosen by args[3], read GrinderSet keys. This is the last
	                // set handled by the piece branch.
	                case "helmet":
	                  grinderHelmet = new ItemStack(Material.DIAMOND_HELMET);
	                  grinderHelmMeta = grinderHelmet.getItemMeta();
	                  grinderHelmMeta.setDisplayName(color(this.main.getConfig().getString("GrinderSet.Helmet.Name")));
	                  grinderHelmLores = new ArrayList<String>();
	                  grinderHelmLores.add(color(this.main.getConfig().getString("GrinderSet.Helmet.LoreOne")));
	                  grinderHelmLores.add(this.main.getConfig().getString("GrinderSet.Helmet.LoreTwo"));
	                  grinderHelmLores.add(color(this.main.getConfig().getString("GrinderSet.Helmet.LoreThree")));
	                  grinderHelmLores.add(color(this.main.getConfig().getString("GrinderSet.Helmet.LoreFour")));
	                  grinderHelmLores.add(color(this.main.getConfig().getString("GrinderSet.Helmet.LoreFive")));
	                  grinderHelmMeta.setLore(grinderHelmLores);
	                  grinderHelmet.setItemMeta(grinderHelmMeta);
	                  target.getInventory().addItem(grinderHelmet);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("GrinderSet.SetName")).replace("%piece%", "Helmet")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("GrinderSet.SetName")).replace("%piece%", "Helmet")));
	                  break;
	                case "chestplate":
	                  grinderChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
	                  grinderChestMeta = grinderChest.getItemMeta();
	                  grinderChestMeta.setDisplayName(color(this.main.getConfig().getString("GrinderSet.Chestplate.Name")));
	                  grinderChestLores = new ArrayList<String>();
	                  grinderChestLores.add(color(this.main.getConfig().getString("GrinderSet.Chestplate.LoreOne")));
	                  grinderChestLores.add(this.main.getConfig().getString("GrinderSet.Chestplate.LoreTwo"));
	                  grinderChestLores.add(color(this.main.getConfig().getString("GrinderSet.Chestplate.LoreThree")));
	                  grinderChestLores.add(color(this.main.getConfig().getString("GrinderSet.Chestplate.LoreFour")));
	                  grinderChestLores.add(color(this.main.getConfig().getString("GrinderSet.Chestplate.LoreFive")));
	                  grinderChestMeta.setLore(grinderChestLores);
	                  grinderChest.setItemMeta(grinderChestMeta);
	                  target.getInventory().addItem(grinderChest);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("GrinderSet.SetName")).replace("%piece%", "Chestplate")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("GrinderSet.SetName")).replace("%piece%", "Chestplate")));
	                  break;
	                case "leggings":
	                  grinderLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	                  grinderLeggMeta = grinderLeggings.getItemMeta();
	                  grinderLeggMeta.setDisplayName(color(this.main.getConfig().getString("GrinderSet.Leggings.Name")));
	                  grinderLeggLores = new ArrayList<String>();
	                  grinderLeggLores.add(color(this.main.getConfig().getString("GrinderSet.Leggings.LoreOne")));
	                  grinderLeggLores.add(this.main.getConfig().getString("GrinderSet.Leggings.LoreTwo"));
	                  grinderLeggLores.add(color(this.main.getConfig().getString("GrinderSet.Leggings.LoreThree")));
	                  grinderLeggLores.add(color(this.main.getConfig().getString("GrinderSet.Leggings.LoreFour")));
	                  grinderLeggLores.add(color(this.main.getConfig().getString("GrinderSet.Leggings.LoreFive")));
	                  grinderLeggMeta.setLore(grinderLeggLores);
	                  grinderLeggings.setItemMeta(grinderLeggMeta);
	                  target.getInventory().addItem(grinderLeggings);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("GrinderSet.SetName")).replace("%piece%", "Leggings")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("GrinderSet.SetName")).replace("%piece%", "Leggings")));
	                  break;
	                case "boots":
	                  grinderBoots = new ItemStack(Material.DIAMOND_BOOTS);
	                  grinderBootMeta = grinderBoots.getItemMeta();
	                  grinderBootMeta.setDisplayName(color(this.main.getConfig().getString("GrinderSet.Boots.Name")));
	                  grinderBootLores = new ArrayList<String>();
	                  grinderBootLores.add(color(this.main.getConfig().getString("GrinderSet.Boots.LoreOne")));
	                  grinderBootLores.add(this.main.getConfig().getString("GrinderSet.Boots.LoreTwo"));
	                  grinderBootLores.add(color(this.main.getConfig().getString("GrinderSet.Boots.LoreThree")));
	                  grinderBootLores.add(color(this.main.getConfig().getString("GrinderSet.Boots.LoreFour")));
	                  grinderBootLores.add(color(this.main.getConfig().getString("GrinderSet.Boots.LoreFive")));
	                  grinderBootMeta.setLore(grinderBootLores);
	                  grinderBoots.setItemMeta(grinderBootMeta);
	                  target.getInventory().addItem(grinderBoots);
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', gavepiece.replace("%player%", target.getName()).replace("%set%", this.main.getConfig().getString("GrinderSet.SetName")).replace("%piece%", "Boots")));
	                  target.sendMessage(ChatColor.translateAlternateColorCodes('&', givenpiece.replace("%player%", sender.getName()).replace("%set%", this.main.getConfig().getString("GrinderSet.SetName")).replace("%piece%", "Boots")));
	                  break;
	                default:
	                  sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pickPiece));
	                  break;
	              } 
	              // Ends the grinder case. Without it, control would fall into the default branch
	              // and also send ChooseSet after a successful grant.
	              break;
	              
	              //GRINDER SET ===========================
	             
	            default:
	              // In the four-argument branch, an unknown set word gets ChooseSet, the same
	              // reply as in the three-argument branch, with no piece check.
	              sender.sendMessage(ChatColor.translateAlternateColorCodes('&', chooseSet));
	              break;
	          } 
	        } else {
	          // The four-argument branch's offline reply. It uses the same OfflinePlayer template
	          // and %target% placeholder as the three-argument branch, so both report a missing
	          // player identically.
	          sender.sendMessage(ChatColor.translateAlternateColorCodes('&', offline.replace("%target%", args[1])));
	        }
	      } 
	    } else {
	      // Sent to senders lacking supersets.command. The template goes out with color codes
	      // translated and no placeholders replaced.
	      sender.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));
	    } 
	    // Returning true on every path, including usage, permission and offline replies, tells
	    // Bukkit the command was handled, so it adds no usage text of its own.
	    return true;
	}
}
