/*
 * Lists the book's 132 chapters and opens the chosen one in Hadeth. onCreate fills pages_list in
 * display order and hands that same list to an ItemAdapter, so a row's position is its index in
 * the list. A tap reads the Page at that position and sends its id as the "id" extra, which Hadeth
 * adds to a base resource id to pick the chapter text, then shows a toast with the title. The list
 * is built once per instance and is not changed after the adapter is set.
 */
package com.lanvibex.fortifictionofthemuslim;

import adapter.ItemAdapter;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Extends ListActivity so a row tap arrives through onListItemClick with the tapped position, with
 * no listener wired by hand.
 */
public class MainActivity extends ListActivity {
	/**
	 * Shared by onCreate, which fills it, and onListItemClick, which reads from it. It must keep
	 * the exact order the adapter displays, because a click position is used directly as an index
	 * here.
	 */
	public ArrayList<Page> pages_list = new ArrayList<Page>();

	/**
	 * Builds the whole chapter list in memory on each creation. A recreated activity is a new
	 * instance whose list starts empty, so entries are not added twice.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ListActivity expects a custom layout to contain a ListView with the id
		// android.R.id.list, so activity_main must provide one for setListAdapter and click
		// callbacks to work.
		setContentView(R.layout.activity_main);

		// Entries are appended in chapter order. The first integer runs from 0 to 131, one below
		// the chapter number that starts the title, and the last string repeats that chapter
		// number. The third string is a count label, and chapter 1 gets a single space instead of
		// a count.
		pages_list.add(new Page(0, "1 - Le mérite de l'invocation", " ", "1"));
		// For example, this is the second add, so it sits at position 1. Tapping the second row
		// sends this Page's id to Hadeth, which offsets the base resource by that amount.
		pages_list.add(new Page(1, "2 - Lorsqu'on se réveille", "4 Hadeth(s)", "2"));
		pages_list.add(new Page(2, "3 - Lorsqu'on s'habille", "1 Hadeth(s)", "3"));
		pages_list.add(new Page(3, "4 - Lorsque l'on met un vêtement neuf", "1 Hadeth(s)", "4"));
		pages_list.add(new Page(4, "5 - Ce que l'on dit à celui qui met un vêtement neuf", "2 Hadeth(s)", "5"));
		pages_list.add(new Page(5, "6 - Avant de se déshabiller", "1 Hadeth(s)", "6"));
		pages_list.add(new Page(6, "7 - En entrant aux toilettes", "1 Hadeth(s)", "7"));
		pages_list.add(new Page(7, "8 - En sortant des toilettes", "1 Hadeth(s)", "8"));
		pages_list.add(new Page(8, "9 - Ce que l'on dit avant les ablutions", "1 Hadeth(s)", "9"));
		pages_list.add(new Page(9, "10 - Ce que l'on dit après les ablutions", "3 Hadeth(s)", "10"));
		pages_list.add(new Page(10, "11 - En entrant/sortant de la maison", "3 Hadeth(s)", "11"));
		pages_list.add(new Page(11, "12 - En allant à la mosquée", "1 Hadeth(s)", "12"));
		pages_list.add(new Page(12, "13 - En entrant à la mosquée", "2 Hadeth(s)", "13"));
		pages_list.add(new Page(13, "14 - En sortant de la mosquée", "1 Hadeth(s)", "14"));
		// Only id and title are read back in this class. The count label and the trailing number
		// are passed to Page and are not read anywhere in this class.
		pages_list.add(new Page(14, "15 - De l'appel à la prière", "6 Hadeth(s)", "15"));
		pages_list.add(new Page(15, "16 - De l'ouverture de la prière", "5 Hadeth(s)", "16"));
		pages_list.add(new Page(16, "17 -  De l'inclinaison", "5 Hadeth(s)", "17"));
		pages_list.add(new Page(17, "18 - En se redressant de l'inclinaison", "3 Hadeth(s)", "18"));
		pages_list.add(new Page(18, "19 - De la prosternation", "7 Hadeth(s)", "19"));
		pages_list.add(new Page(19, "20 - Entre les deux prosternations", "2 Hadeth(s)", "20"));
		pages_list.add(new Page(20, "21 - De la prosternation de la récitation du Coran", "2 Hadeth(s)", "21"));
		pages_list.add(new Page(21, "22 - L'attestation de foi", "1 Hadeth(s)", "22"));
		pages_list.add(new Page(22, "23 - La prière sur le Prophète (Sal Allah Ahléhi Wa Salam) après l'attestation de foi", "2 Hadeth(s)", "23"));
		// Count labels are free text, so a two-digit count such as 11 needs no other change, and
		// nothing in this class parses them.
		pages_list.add(new Page(23, "24 - Après le dernier Tachahhud juste avant les salutations", "11 Hadeth(s)", "24"));
		pages_list.add(new Page(24, "25 - Après la prière", "7 Hadeth(s)", "25"));
		pages_list.add(new Page(25, "26 - De la prière dite de consultation (al-Istikhâra)", "1 Hadeth(s)", "26"));
		// The largest count in the list, 23, has no effect on navigation, because Hadeth sets one
		// text resource per chapter whatever the label says.
		pages_list.add(new Page(26, "27 - Du matin et du soir", "23 Hadeth(s)", "27"));
		pages_list.add(new Page(27, "28 - Du sommeil", "12 Hadeth(s)", "28"));
		pages_list.add(new Page(28, "29 - Lorsque l'on change de côté en dormant", "1 Hadeth(s)", "29"));
		pages_list.add(new Page(29, "30 - Lorsque l'on se réveille en sursaut ou que l'on se sent mal", "1 Hadeth(s)", "30"));
		pages_list.add(new Page(30, "31 - Ce que l'on doit faire après un songe ou un cauchemar", "3 Hadeth(s)", "31"));
		pages_list.add(new Page(31, "32 - Du Qunût dans la prière du Witr", "3 Hadeth(s)", "32"));
		pages_list.add(new Page(32, "33 - Après la prière du Witr", "1 Hadeth(s)", "33"));
		pages_list.add(new Page(33, "34 - En cas de soucis et de tristesse", "2 Hadeth(s)", "34"));
		pages_list.add(new Page(34, "35 - En cas d'affliction", "4 Hadeth(s)", "35"));
		pages_list.add(new Page(35, "36 - En rencontrant l'ennemi ou des autorités", "3 Hadeth(s)", "36"));
		pages_list.add(new Page(36, "37 - De celui qui craint l'injustice du gouverneur", "2 Hadeth(s)", "37"));
		pages_list.add(new Page(37, "38 - Contre l'ennemi", "1 Hadeth(s)", "38"));
		pages_list.add(new Page(38, "39 - De celui qui craint un groupe de gens", "1 Hadeth(s)", "39"));
		// Adding a chapter in the middle shifts every later row down by one position. Clicks
		// resolve the Page at the new position and send its id, so each id must still land on the
		// right text resource after the insert.
		pages_list.add(new Page(39, "40 - De celui qui rencontre des doutes dans sa croyance", "3 Hadeth(s)", "40"));
		pages_list.add(new Page(40, "41 - Pour se délivrer d'une dette", "2 Hadeth(s)", "41"));
		pages_list.add(new Page(41, "42 - Contre la tentation dans la prière et au cours de la récitation du Coran", "1 Hadeth(s)", "42"));
		pages_list.add(new Page(42, "43 - Lorsque l'on rencontre une difficulté", "1 Hadeth(s)", "43"));
		pages_list.add(new Page(43, "44 - Lorsque l'on a commis un péché", "1 Hadeth(s)", "44"));
		pages_list.add(new Page(44, "45 - Ce qui chasse le diable et ses tentations", "3 Hadeth(s)", "45"));
		pages_list.add(new Page(45, "46 - Lorsqu'il arrive une chose désagréable ou que l'on est dépassé par les événements", "1 Hadeth(s)", "46"));
		pages_list.add(new Page(46, "47 - Les félicitations à l'occasion d'une naissance", "1 Hadeth(s)", "47"));
		pages_list.add(new Page(47, "48 - Pour demander la protection d'Allah sur les enfants", "1 Hadeth(s)", "48"));
		pages_list.add(new Page(48, "49 - Ce que l'on dit en visitant un malade", "2 Hadeth(s)", "49"));
		pages_list.add(new Page(49, "50 - Le mérite de rendre visite à un malade", "1 Hadeth(s)", "50"));
		pages_list.add(new Page(50, "51 - u malade qui perd espoir de vivre", "3 Hadeth(s)", "51"));
		pages_list.add(new Page(51, "52 - Faire prononcer au mourant la profession de foi (Ach-Chahâda)", "1 Hadeth(s)", "52"));
		pages_list.add(new Page(52, "53 - De celui qui est atteint par un malheur", "1 Hadeth(s)", "53"));
		pages_list.add(new Page(53, "54 - Après avoir fermé les yeux du mort", "1 Hadeth(s)", "54"));
		pages_list.add(new Page(54, "55 - Pour le mort pendant l'office funéraire", "4 Hadeth(s)", "55"));
		pages_list.add(new Page(55, "56 - Pour l'enfant mort lors de la prière sur lui", "2 Hadeth(s)", "56"));
		pages_list.add(new Page(56, "57 - Les condoléances", "1 Hadeth(s)", "57"));
		pages_list.add(new Page(57, "58 - En plaçant le mort dans sa tombe", "1 Hadeth(s)", "58"));
		pages_list.add(new Page(58, "59 - Après l'inhumation du mort", "1 Hadeth(s)", "59"));
		// Index 59 holds chapter 60. The gap of one between the leading integer and the chapter
		// number holds for every entry from 0 to 131.
		pages_list.add(new Page(59, "60 - En visitant le cimetière", "1 Hadeth(s)", "60"));
		pages_list.add(new Page(60, "61 - Lorsque le vent souffle", "2 Hadeth(s)", "61"));
		pages_list.add(new Page(61, "62 - Lorsque le tonnerre gronde", "1 Hadeth(s)", "62"));
		pages_list.add(new Page(62, "63 - Parmi les invocations de demande de pluie", "3 Hadeth(s)", "63"));
		pages_list.add(new Page(63, "64 - Lorsque la pluie tombe", "1 Hadeth(s)", "64"));
		pages_list.add(new Page(64, "65 - Après la pluie", "1 Hadeth(s)", "65"));
		pages_list.add(new Page(65, "66 - Lorsque l'on a peur de la pluie", "1 Hadeth(s)", "66"));
		pages_list.add(new Page(66, "67 - En voyant la nouvelle lune", "1 Hadeth(s)", "67"));
		pages_list.add(new Page(67, "68 - Au moment de rompre le jeûne", "2 Hadeth(s)", "68"));
		pages_list.add(new Page(68, "69 - En commençant le repas", "2 Hadeth(s)", "69"));
		pages_list.add(new Page(69, "70 - A la fin du repas", "2 Hadeth(s)", "70"));
		pages_list.add(new Page(70, "71 - De l'invité en faveur de l'hôte", "1 Hadeth(s)", "71"));
		pages_list.add(new Page(71, "72 - En faveur de celui qui donne à boire", "1 Hadeth(s)", "72"));
		pages_list.add(new Page(72, "73 - Du jeûneur en faveur de celui qui lui fait rompre", "1 Hadeth(s)", "73"));
		pages_list.add(new Page(73, "74 - Du jeûneur lorsqu'on lui présente à manger et qu'il ne rompt pas son jeûne", "1 Hadeth(s)", "74"));
		pages_list.add(new Page(74, "75 - Ce que doit dire le jeûneur lorsqu'il se fait injurier", "1 Hadeth(s)", "75"));
		pages_list.add(new Page(75, "76 - Ce que l'on dit lorsque l'on voit les premiers fruits", "1 Hadeth(s)", "76"));
		pages_list.add(new Page(76, "77 -De l'éternuement", "1 Hadeth(s)", "77"));
		pages_list.add(new Page(77, "78 - Ce que l'on dit au mécréant lorsqu'il loue Allah après avoir éternué", "1 Hadeth(s)", "78"));
		pages_list.add(new Page(78, "79 - En faveur du nouveau marié", "1 Hadeth(s)", "79"));
		// If two Pages share an id, both rows open the same text, because Hadeth derives the
		// resource only from the id extra.
		pages_list.add(new Page(79, "80 - De celui qui se marie ou achète une monture", "1 Hadeth(s)", "80"));
		pages_list.add(new Page(80, "81 - Avant les rapports sexuels", "1 Hadeth(s)", "81"));
		pages_list.add(new Page(81, "82 - Dans les moments de colère", "1 Hadeth(s)", "82"));
		pages_list.add(new Page(82, "83 - Lorsque l'on voit une personne éprouvée", "3 Hadeth(s)", "83"));
		pages_list.add(new Page(83, "84 - Ce qui est dit dans une assemblée", "1 Hadeth(s)", "84"));
		pages_list.add(new Page(84, "85 - L'expiation du verbiage dans une assemblée", "1 Hadeth(s)", "85"));
		// Titles that contain quotation marks escape them with backslashes, and the toast on click
		// shows the title as stored, quotes included.
		pages_list.add(new Page(85, "86 - En faveur de celui qui dit \"qu'Allah te pardonne\"", "1 Hadeth(s)", "86"));
		pages_list.add(new Page(86, "87 - En faveur de celui qui rend un service", "1 Hadeth(s)", "87"));
		pages_list.add(new Page(87, "88 - Les choses par lesquelles Allah Azawajel préserve de l'Antéchrist", "1 Hadeth(s)", "88"));
		pages_list.add(new Page(88, "89 - En faveur de celui qui dit \"je t'aime en Allah\"", "1 Hadeth(s)", "89"));
		pages_list.add(new Page(89, "90 -En faveur de celui qui propose le don de ses biens", "1 Hadeth(s)", "90"));
		pages_list.add(new Page(90, "91 - De celui qui s'acquitte de ses dettes en faveur de celui qui lui a accordé", "1 Hadeth(s)", "91"));
		pages_list.add(new Page(91, "92 - Lorsque l'on craint le polythéisme (Ach-Chirk)", "1 Hadeth(s)", "92"));
		pages_list.add(new Page(92, "93 - En faveur de celui qui dit \"qu'Allah te bénisse\"", "1 Hadeth(s)", "93"));
		pages_list.add(new Page(93, "94 - Du mauvais présage", "1 Hadeth(s)", "94"));
		pages_list.add(new Page(94, "95 - En enfourchant une monture ou en empruntant un moyen de transport", "1 Hadeth(s)", "95"));
		pages_list.add(new Page(95, "96 - Du voyage", "1 Hadeth(s)", "96"));
		pages_list.add(new Page(96, "97 - En entrant dans une ville ou un village", "1 Hadeth(s)", "97"));
		pages_list.add(new Page(97, "98 - En entrant au marché", "1 Hadeth(s)", "98"));
		pages_list.add(new Page(98, "99 -Lorsque la monture trébuche", "1 Hadeth(s)", "99"));
		// Titles are display text only, and chapter lookup never matches on them. Editing the
		// wording or the number inside a title does not change which text opens.
		pages_list.add(new Page(99, "100 - Du voyageur au résident", "1 Hadeth(s)", "100"));
		pages_list.add(new Page(100, "101 - Du résident au voyageur", "2 Hadeth(s)", "101"));
		pages_list.add(new Page(101, "102 - Proclamer la grandeur et la Gloire d'Allah au cours du voyage", "1 Hadeth(s)", "102"));
		pages_list.add(new Page(102, "103 - Du voyageur aux dernières heures de la nuit", "1 Hadeth(s)", "103"));
		pages_list.add(new Page(103, "104 - Lorsque l'on campe en plein air", "1 Hadeth(s)", "104"));
		pages_list.add(new Page(104, "105 - Du retour du voyage", "1 Hadeth(s)", "105"));
		pages_list.add(new Page(105, "106 - Que dire lorsque l'on reçoit une bonne ou une mauvaise nouvelle", "1 Hadeth(s)", "106"));
		pages_list.add(new Page(106, "107 - Le mérite de la prière sur le Prophète (Sal Allah Ahléhi Wa Salam)", "5 Hadeth(s)", "107"));
		pages_list.add(new Page(107, "108 - Le mérite de saluer", "3 Hadeth(s)", "108"));
		pages_list.add(new Page(108, "109 - La manière de rendre le salut au mécréant", "1 Hadeth(s)", "109"));
		pages_list.add(new Page(109, "110 - En entendant le chant du coq et le braiment de l'âne", "1 Hadeth(s)", "110"));
		pages_list.add(new Page(110, "111 - En entendant les aboiements des chiens la nuit", "1 Hadeth(s)", "111"));
		pages_list.add(new Page(111, "112 - En faveur de ceux que l'on a insultés", "1 Hadeth(s)", "112"));
		pages_list.add(new Page(112, "113 - Ce que l'on doit dire lorsqu'on vante les mérites de quelqu'un", "1 Hadeth(s)", "113"));
		pages_list.add(new Page(113, "114 - Ce que doit dire celui qui reçoit des éloges", "1 Hadeth(s)", "114"));
		// Positions past 100 work the same way, since Hadeth reads the id as a plain int offset.
		pages_list.add(new Page(114, "115 - La Talbiya pour celui qui effectue le Hajj et la 'Omra", "1 Hadeth(s)", "115"));
		pages_list.add(new Page(115, "116 - Le Takbîr en passant devant la pierre noire", "1 Hadeth(s)", "116"));
		pages_list.add(new Page(116, "117 - Entre le coin \"Yéménite\" et la pierre noire", "1 Hadeth(s)", "117"));
		pages_list.add(new Page(117, "118 - En montant As-Safâ et Al-Marwa et l'invocation à y dire", "1 Hadeth(s)", "118"));
		pages_list.add(new Page(118, "119 - Du jour de 'Arafat", "1 Hadeth(s)", "119"));
		pages_list.add(new Page(119, "120 - Le rappel à Muzdalifa", "1 Hadeth(s)", "120"));
		pages_list.add(new Page(120, "121 - Dire : \"Allah est le plus Grand\" en lapidant les stèles", "1 Hadeth(s)", "121"));
		pages_list.add(new Page(121, "122 - Lors de l'étonnement et de l'admiration", "2 Hadeth(s)", "122"));
		pages_list.add(new Page(122, "123 - Lorsque l'on reçoit une bonne nouvelle", "1 Hadeth(s)", "123"));
		pages_list.add(new Page(123, "124 - Que doit dire celui qui ressent une douleur dans son corps", "1 Hadeth(s)", "124"));
		pages_list.add(new Page(124, "125 - Contre le mauvais oeil", "1 Hadeth(s)", "125"));
		pages_list.add(new Page(125, "126 - En cas de frayeur", "1 Hadeth(s)", "126"));
		pages_list.add(new Page(126, "127 - En égorgeant une bête", "1 Hadeth(s)", "127"));
		pages_list.add(new Page(127, "128 - Pour écarter la ruse et le complot des diables rebelles", "1 Hadeth(s)", "128"));
		pages_list.add(new Page(128, "129 - La demande d'absolution et le repentir", "6 Hadeth(s)", "129"));
		// Long titles are stored whole, and how they fit in a row is left to the adapter and its
		// row layout.
		pages_list.add(new Page(129, "130 - Les mérites de dire \"Gloire à Allah, Louange à Allah, il n'y a de Divinité qu'Allah\"", "12 Hadeth(s)", "130"));
		pages_list.add(new Page(130, "131 - La manière dont le Prophète (Sal Allah Ahléhi Wa Salam) glorifiait Allah (At-Tasbîh)", "1 Hadeth(s)", "131"));
		// This is the last entry, at position 131, so the list holds 132 Pages in all. A new final
		// chapter would take position 132 and needs its own text resource at the next offset.
		pages_list.add(new Page(131, "132 - Parmi les règles générales et bénéfiques", "1 Hadeth(s)", "132"));


		// The adapter receives this same list object after it is fully built, so all 132 rows are
		// present on the first layout and no change notification is needed. The framework row
		// layout test_list_item is passed to the adapter as its resource.
		setListAdapter(new ItemAdapter(this, android.R.layout.test_list_item, pages_list));
	}

	/**
	 * Handles a tap on a row. The position is the row index, which matches the index in pages_list
	 * because the adapter was given that list unchanged.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Keeps whatever the base ListActivity does on a click before the navigation below.
		super.onListItemClick(l, v, position, id);
		Intent i = new Intent(getApplicationContext(), Hadeth.class);
		// The key "id" must match the one Hadeth reads with getIntExtra. A mismatch would fall
		// back to Hadeth's default of 0 and show the first chapter's text for every row.
		i.putExtra("id", pages_list.get(position).id);
		// Starting Hadeth does not finish this activity, so going back returns to this list.
		startActivity(i);
		// The toast is raised after Hadeth is started, so it appears over the new screen, naming
		// the chosen chapter from its title field.
		Toast.makeText(this, "Vous avez choisi:  " + pages_list.get(position).title, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Overridden only to call the default, so the back key keeps the framework's standard
	 * handling.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	/**
	 * Does nothing beyond the default. The list built in onCreate is kept as is when the screen
	 * returns, so nothing is reloaded here.
	 */
	public void onResume() {
		super.onResume();

	}
}
