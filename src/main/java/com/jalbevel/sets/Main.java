/*
 * Acts as the plugin entry point. It owns one list of player UUID strings per armor set and wires
 * the command and listeners. Set listeners share state only through these public lists and the
 * plugin config. Each equip listener adds or removes entries, and the matching effect listener
 * checks membership. onEnable registers the supersets command executor and every listener, then
 * makes sure a config file exists and loads it.
 */
package com.jalbevel.sets;

import com.jalbevel.sets.ArcherArmor.ArcherArmorListener;
import com.jalbevel.sets.ArcherArmor.ArcherListener;
import com.jalbevel.sets.GrinderArmor.GrinderArmorListener;
import com.jalbevel.sets.GrinderArmor.GrinderListener;
import com.jalbevel.sets.MageArmor.MageArmorListener;
import com.jalbevel.sets.MageArmor.MageListener;
import com.jalbevel.sets.PhantomArmor.PhantomArmorListener;
import com.jalbevel.sets.PhantomArmor.PhantomListener;
import com.jalbevel.sets.ReaperArmor.ReaperArmorListener;
import com.jalbevel.sets.ReaperArmor.ReaperListener;
import com.jalbevel.sets.SupremeArmor.SupremeArmorListener;
import com.jalbevel.sets.SupremeArmor.SupremeListener;
import com.jalbevel.sets.TankArmor.TankArmorListener;
import com.jalbevel.sets.TankArmor.TankListener;
import com.jalbevel.sets.ThugArmor.ThugArmorListener;
import com.jalbevel.sets.ThugArmor.ThugListener;
import com.jalbevel.sets.armorevents.ArmorListener;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Each list holds the UUID strings of players currently counted as wearing that full set. The
	 * lists live only in memory and start empty whenever this plugin object is created. ArrayList
	 * contains is a linear scan, and the shown equip listeners avoid duplicates by checking before
	 * they add.
	 */
	public ArrayList<String> phantomSetOn = new ArrayList<>();
	public ArrayList<String> grinderSetOn = new ArrayList<>();
	public ArrayList<String> tankSetOn = new ArrayList<>();
	public ArrayList<String> thugSetOn = new ArrayList<>();
	public ArrayList<String> reaperSetOn = new ArrayList<>();
	public ArrayList<String> archerSetOn = new ArrayList<>();
	public ArrayList<String> mageSetOn = new ArrayList<>();
	public ArrayList<String> supremeSetOn = new ArrayList<>();
	
	@Override
	public void onEnable() {
		// getCommand finds only commands declared in the plugin description. An undeclared name
		// returns null here.
		getCommand("supersets").setExecutor(new SuperSetsCommand(this));
		/* Listeners */
		Bukkit.getPluginManager().registerEvents(new PhantomArmorListener(this), this);
		Bukkit.getPluginManager().registerEvents(new PhantomListener(this), this);
		Bukkit.getPluginManager().registerEvents(new TankArmorListener(this), this);
		Bukkit.getPluginManager().registerEvents(new TankListener(this), this);
		Bukkit.getPluginManager().registerEvents(new GrinderArmorListener(this), this);
		Bukkit.getPluginManager().registerEvents(new GrinderListener(this), this);
		Bukkit.getPluginManager().registerEvents(new ThugArmorListener(this), this);
		Bukkit.getPluginManager().registerEvents(new ThugListener(this), this);
		Bukkit.getPluginManager().registerEvents(new ReaperArmorListener(this), this);
		Bukkit.getPluginManager().registerEvents(new ReaperListener(this), this);
		Bukkit.getPluginManager().registerEvents(new ArcherArmorListener(this), this);
		Bukkit.getPluginManager().registerEvents(new ArcherListener(this), this);
		Bukkit.getPluginManager().registerEvents(new MageArmorListener(this), this);
		Bukkit.getPluginManager().registerEvents(new MageListener(this), this);
		Bukkit.getPluginManager().registerEvents(new SupremeArmorListener(this), this);
		Bukkit.getPluginManager().registerEvents(new SupremeListener(this), this);
		// ArmorListener is constructed without a plugin reference.
		Bukkit.getPluginManager().registerEvents(new ArmorListener(), this);

		// saveDefaultConfig writes the bundled config.yml only when none exists yet, and
		// reloadConfig then loads the file from disk. The shown listeners read config only when
		// their events fire.
		saveDefaultConfig();
		reloadConfig();
	}
}
