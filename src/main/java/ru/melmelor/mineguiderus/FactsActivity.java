/*
 * Builds a collapsible list of sixty facts, each a title that expands to a single body text, with
 * every string read from resources. It also shows a styled title view and a banner ad. onCreate
 * first calls prepareListData, which fills listDataHeader with the titles in display order and
 * listDataChild with a one-element list per title, keyed by that title's text. Only then are both
 * passed to the ExpandableListAdapter that is set on the list view. The pause, resume and destroy
 * overrides forward to the ad view stored in onCreate.
 */
package ru.melmelor.mineguiderus;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FactsActivity extends Activity {
    /**
     * Loaded once per onCreate and applied to TvTEST.
     */
    Typeface tf;
    /**
     * Created in onCreate from this activity, listDataHeader and listDataChild, after
     * prepareListData has filled both.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Holds sixty title strings in display order. Index i holds the title whose body list is
     * FactsFact(i+1); for example, index 0 is FactsFactTitle1, paired with FactsFact1.
     */
    List<String> listDataHeader;
    /**
     * Maps each title's text to a list with exactly one body string. The keys are the resolved
     * strings, not positions, so a HashMap keeps no ordering and position lives only in
     * listDataHeader. Two titles with identical text would share one entry, and the later put
     * would win.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Title view above the list. onCreate sets its text from R.string.ProTitleFacts, which
     * replaces any text the layout gives it.
     */
    TextView TvTEST;
    TextView sign;

    /**
     * Assigned in onCreate. The lifecycle overrides use it without a null check, so they rely on
     * onCreate having completed.
     */
    AdView adView;

    /**
     * Order matters here. The content view must be set before any findViewById. prepareListData
     * must run before the adapter is built, because until then both collections are null and the
     * adapter would receive nulls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.facts_activity);

        tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");

        // Must resolve to an ExpandableListView in facts_activity. A null here makes the
        // setAdapter call below throw.
        expListView = findViewById(R.id.lvExp);

        prepareListData();

        // By this point listDataHeader holds sixty titles and listDataChild holds one entry per
        // distinct title.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        expListView.setAdapter(listAdapter);

        TvTEST = findViewById(R.id.TvTEST);
        // The resource id is resolved to text for the current configuration at this moment. The
        // font is applied afterwards, to the same view.
        TvTEST.setText(R.string.ProTitleFacts);
        TvTEST.setTypeface(tf);

        // Loaded last, after the list is populated, with a default request that carries no extras.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Fresh collections are created on every call, so a second call would replace both fields
        // rather than append to them.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        // Adding header data
        listDataHeader.add(getString(R.string.FactsFactTitle1));
        // The add order is the display order. Moving a line shifts every later title by one index,
        // and the matching put below must then use the new index.
        listDataHeader.add(getString(R.string.FactsFactTitle2));
        listDataHeader.add(getString(R.string.FactsFactTitle3));
        listDataHeader.add(getString(R.string.FactsFactTitle4));
        listDataHeader.add(getString(R.string.FactsFactTitle5));
        listDataHeader.add(getString(R.string.FactsFactTitle6));
        listDataHeader.add(getString(R.string.FactsFactTitle7));
        listDataHeader.add(getString(R.string.FactsFactTitle8));
        listDataHeader.add(getString(R.string.FactsFactTitle9));
        listDataHeader.add(getString(R.string.FactsFactTitle10));
        listDataHeader.add(getString(R.string.FactsFactTitle11));
        listDataHeader.add(getString(R.string.FactsFactTitle12));
        listDataHeader.add(getString(R.string.FactsFactTitle13));
        listDataHeader.add(getString(R.string.FactsFactTitle14));
        listDataHeader.add(getString(R.string.FactsFactTitle15));
        listDataHeader.add(getString(R.string.FactsFactTitle16));
        listDataHeader.add(getString(R.string.FactsFactTitle17));
        listDataHeader.add(getString(R.string.FactsFactTitle18));
        listDataHeader.add(getString(R.string.FactsFactTitle19));
        listDataHeader.add(getString(R.string.FactsFactTitle20));
        listDataHeader.add(getString(R.string.FactsFactTitle21));
        listDataHeader.add(getString(R.string.FactsFactTitle22));
        listDataHeader.add(getString(R.string.FactsFactTitle23));
        listDataHeader.add(getString(R.string.FactsFactTitle24));
        listDataHeader.add(getString(R.string.FactsFactTitle25));
        listDataHeader.add(getString(R.string.FactsFactTitle26));
        listDataHeader.add(getString(R.string.FactsFactTitle27));
        listDataHeader.add(getString(R.string.FactsFactTitle28));
        listDataHeader.add(getString(R.string.FactsFactTitle29));
        // FactsFactTitle30 lands at index 29, which the put for FactsFact30 reads below. Title
        // numbers run one ahead of indices throughout this block.
        listDataHeader.add(getString(R.string.FactsFactTitle30));
        listDataHeader.add(getString(R.string.FactsFactTitle31));
        listDataHeader.add(getString(R.string.FactsFactTitle32));
        listDataHeader.add(getString(R.string.FactsFactTitle33));
        listDataHeader.add(getString(R.string.FactsFactTitle34));
        listDataHeader.add(getString(R.string.FactsFactTitle35));
        listDataHeader.add(getString(R.string.FactsFactTitle36));
        listDataHeader.add(getString(R.string.FactsFactTitle37));
        listDataHeader.add(getString(R.string.FactsFactTitle38));
        listDataHeader.add(getString(R.string.FactsFactTitle39));
        listDataHeader.add(getString(R.string.FactsFactTitle40));
        listDataHeader.add(getString(R.string.FactsFactTitle41));
        listDataHeader.add(getString(R.string.FactsFactTitle42));
        listDataHeader.add(getString(R.string.FactsFactTitle43));
        listDataHeader.add(getString(R.string.FactsFactTitle44));
        listDataHeader.add(getString(R.string.FactsFactTitle45));
        listDataHeader.add(getString(R.string.FactsFactTitle46));
        listDataHeader.add(getString(R.string.FactsFactTitle47));
        listDataHeader.add(getString(R.string.FactsFactTitle48));
        listDataHeader.add(getString(R.string.FactsFactTitle49));
        listDataHeader.add(getString(R.string.FactsFactTitle50));
        listDataHeader.add(getString(R.string.FactsFactTitle51));
        listDataHeader.add(getString(R.string.FactsFactTitle52));
        listDataHeader.add(getString(R.string.FactsFactTitle53));
        listDataHeader.add(getString(R.string.FactsFactTitle54));
        listDataHeader.add(getString(R.string.FactsFactTitle55));
        listDataHeader.add(getString(R.string.FactsFactTitle56));
        listDataHeader.add(getString(R.string.FactsFactTitle57));
        listDataHeader.add(getString(R.string.FactsFactTitle58));
        listDataHeader.add(getString(R.string.FactsFactTitle59));
        // The sixtieth title sits at index 59, which the last put reads. Removing any title above
        // would make listDataHeader.get(59) throw IndexOutOfBoundsException.
        listDataHeader.add(getString(R.string.FactsFactTitle60));

        // Each body is wrapped in its own single-element ArrayList because the map's value type is
        // a list of strings for each title. Giving one title more lines would just mean more add
        // calls on its list.
        List<String> FactsFact1 = new ArrayList<>();
        FactsFact1.add(getString(R.string.FactsFact1));
        List<String> FactsFact2 = new ArrayList<>();
        FactsFact2.add(getString(R.string.FactsFact2));
        List<String> FactsFact3 = new ArrayList<>();
        FactsFact3.add(getString(R.string.FactsFact3));
        List<String> FactsFact4 = new ArrayList<>();
        FactsFact4.add(getString(R.string.FactsFact4));
        List<String> FactsFact5 = new ArrayList<>();
        FactsFact5.add(getString(R.string.FactsFact5));
        List<String> FactsFact6 = new ArrayList<>();
        FactsFact6.add(getString(R.string.FactsFact6));
        List<String> FactsFact7 = new ArrayList<>();
        FactsFact7.add(getString(R.string.FactsFact7));
        List<String> FactsFact8 = new ArrayList<>();
        FactsFact8.add(getString(R.string.FactsFact8));
        List<String> FactsFact9 = new ArrayList<>();
        FactsFact9.add(getString(R.string.FactsFact9));
        List<String> FactsFact10 = new ArrayList<>();
        FactsFact10.add(getString(R.string.FactsFact10));
        List<String> FactsFact11 = new ArrayList<>();
        FactsFact11.add(getString(R.string.FactsFact11));
        List<String> FactsFact12 = new ArrayList<>();
        FactsFact12.add(getString(R.string.FactsFact12));
        List<String> FactsFact13 = new ArrayList<>();
        FactsFact13.add(getString(R.string.FactsFact13));
        List<String> FactsFact14 = new ArrayList<>();
        FactsFact14.add(getString(R.string.FactsFact14));
        List<String> FactsFact15 = new ArrayList<>();
        FactsFact15.add(getString(R.string.FactsFact15));
        List<String> FactsFact16 = new ArrayList<>();
        FactsFact16.add(getString(R.string.FactsFact16));
        List<String> FactsFact17 = new ArrayList<>();
        FactsFact17.add(getString(R.string.FactsFact17));
        List<String> FactsFact18 = new ArrayList<>();
        FactsFact18.add(getString(R.string.FactsFact18));
        List<String> FactsFact19 = new ArrayList<>();
        FactsFact19.add(getString(R.string.FactsFact19));
        List<String> FactsFact20 = new ArrayList<>();
        FactsFact20.add(getString(R.string.FactsFact20));
        List<String> FactsFact21 = new ArrayList<>();
        FactsFact21.add(getString(R.string.FactsFact21));
        List<String> FactsFact22 = new ArrayList<>();
        FactsFact22.add(getString(R.string.FactsFact22));
        List<String> FactsFact23 = new ArrayList<>();
        FactsFact23.add(getString(R.string.FactsFact23));
        List<String> FactsFact24 = new ArrayList<>();
        FactsFact24.add(getString(R.string.FactsFact24));
        List<String> FactsFact25 = new ArrayList<>();
        FactsFact25.add(getString(R.string.FactsFact25));
        List<String> FactsFact26 = new ArrayList<>();
        FactsFact26.add(getString(R.string.FactsFact26));
        List<String> FactsFact27 = new ArrayList<>();
        FactsFact27.add(getString(R.string.FactsFact27));
        List<String> FactsFact28 = new ArrayList<>();
        FactsFact28.add(getString(R.string.FactsFact28));
        List<String> FactsFact29 = new ArrayList<>();
        FactsFact29.add(getString(R.string.FactsFact29));
        List<String> FactsFact30 = new ArrayList<>();
        // Like the rest, this list has one element and becomes reachable only through the put at
        // header index 29 below.
        FactsFact30.add(getString(R.string.FactsFact30));
        List<String> FactsFact31 = new ArrayList<>();
        FactsFact31.add(getString(R.string.FactsFact31));
        List<String> FactsFact32 = new ArrayList<>();
        FactsFact32.add(getString(R.string.FactsFact32));
        List<String> FactsFact33 = new ArrayList<>();
        FactsFact33.add(getString(R.string.FactsFact33));
        List<String> FactsFact34 = new ArrayList<>();
        FactsFact34.add(getString(R.string.FactsFact34));
        List<String> FactsFact35 = new ArrayList<>();
        FactsFact35.add(getString(R.string.FactsFact35));
        List<String> FactsFact36 = new ArrayList<>();
        FactsFact36.add(getString(R.string.FactsFact36));
        List<String> FactsFact37 = new ArrayList<>();
        FactsFact37.add(getString(R.string.FactsFact37));
        List<String> FactsFact38 = new ArrayList<>();
        FactsFact38.add(getString(R.string.FactsFact38));
        List<String> FactsFact39 = new ArrayList<>();
        FactsFact39.add(getString(R.string.FactsFact39));
        List<String> FactsFact40 = new ArrayList<>();
        FactsFact40.add(getString(R.string.FactsFact40));
        List<String> FactsFact41 = new ArrayList<>();
        FactsFact41.add(getString(R.string.FactsFact41));
        List<String> FactsFact42 = new ArrayList<>();
        FactsFact42.add(getString(R.string.FactsFact42));
        List<String> FactsFact43 = new ArrayList<>();
        FactsFact43.add(getString(R.string.FactsFact43));
        List<String> FactsFact44 = new ArrayList<>();
        FactsFact44.add(getString(R.string.FactsFact44));
        List<String> FactsFact45 = new ArrayList<>();
        FactsFact45.add(getString(R.string.FactsFact45));
        List<String> FactsFact46 = new ArrayList<>();
        FactsFact46.add(getString(R.string.FactsFact46));
        List<String> FactsFact47 = new ArrayList<>();
        FactsFact47.add(getString(R.string.FactsFact47));
        List<String> FactsFact48 = new ArrayList<>();
        FactsFact48.add(getString(R.string.FactsFact48));
        List<String> FactsFact49 = new ArrayList<>();
        FactsFact49.add(getString(R.string.FactsFact49));
        List<String> FactsFact50 = new ArrayList<>();
        FactsFact50.add(getString(R.string.FactsFact50));
        List<String> FactsFact51 = new ArrayList<>();
        FactsFact51.add(getString(R.string.FactsFact51));
        List<String> FactsFact52 = new ArrayList<>();
        FactsFact52.add(getString(R.string.FactsFact52));
        List<String> FactsFact53 = new ArrayList<>();
        FactsFact53.add(getString(R.string.FactsFact53));
        List<String> FactsFact54 = new ArrayList<>();
        FactsFact54.add(getString(R.string.FactsFact54));
        List<String> FactsFact55 = new ArrayList<>();
        FactsFact55.add(getString(R.string.FactsFact55));
        List<String> FactsFact56 = new ArrayList<>();
        FactsFact56.add(getString(R.string.FactsFact56));
        List<String> FactsFact57 = new ArrayList<>();
        FactsFact57.add(getString(R.string.FactsFact57));
        List<String> FactsFact58 = new ArrayList<>();
        FactsFact58.add(getString(R.string.FactsFact58));
        List<String> FactsFact59 = new ArrayList<>();
        FactsFact59.add(getString(R.string.FactsFact59));
        List<String> FactsFact60 = new ArrayList<>();
        // Last of the sixty body lists. Every list built here must also be put into the map below,
        // or its text is never linked to any title.
        FactsFact60.add(getString(R.string.FactsFact60));

        // Each index is one less than the list's number: get(0) pairs FactsFactTitle1 with
        // FactsFact1, and get(59) pairs FactsFactTitle60 with FactsFact60. Taking the key from
        // listDataHeader, rather than calling getString again, keeps each key equal to the title
        // stored in the list.
        listDataChild.put(listDataHeader.get(0), FactsFact1); // Header, Child data
        listDataChild.put(listDataHeader.get(1), FactsFact2);
        listDataChild.put(listDataHeader.get(2), FactsFact3);
        listDataChild.put(listDataHeader.get(3), FactsFact4);
        listDataChild.put(listDataHeader.get(4), FactsFact5);
        listDataChild.put(listDataHeader.get(5), FactsFact6);
        listDataChild.put(listDataHeader.get(6), FactsFact7);
        listDataChild.put(listDataHeader.get(7), FactsFact8);
        listDataChild.put(listDataHeader.get(8), FactsFact9);
        listDataChild.put(listDataHeader.get(9), FactsFact10);
        listDataChild.put(listDataHeader.get(10), FactsFact11);
        listDataChild.put(listDataHeader.get(11), FactsFact12);
        listDataChild.put(listDataHeader.get(12), FactsFact13);
        listDataChild.put(listDataHeader.get(13), FactsFact14);
        listDataChild.put(listDataHeader.get(14), FactsFact15);
        listDataChild.put(listDataHeader.get(15), FactsFact16);
        listDataChild.put(listDataHeader.get(16), FactsFact17);
        listDataChild.put(listDataHeader.get(17), FactsFact18);
        listDataChild.put(listDataHeader.get(18), FactsFact19);
        listDataChild.put(listDataHeader.get(19), FactsFact20);
        listDataChild.put(listDataHeader.get(20), FactsFact21);
        listDataChild.put(listDataHeader.get(21), FactsFact22);
        listDataChild.put(listDataHeader.get(22), FactsFact23);
        listDataChild.put(listDataHeader.get(23), FactsFact24);
        listDataChild.put(listDataHeader.get(24), FactsFact25);
        listDataChild.put(listDataHeader.get(25), FactsFact26);
        listDataChild.put(listDataHeader.get(26), FactsFact27);
        listDataChild.put(listDataHeader.get(27), FactsFact28);
        listDataChild.put(listDataHeader.get(28), FactsFact29);
        // If a title string equals an earlier one, this put replaces that earlier body. For
        // example, if titles 3 and 30 resolved to the same text, get(2) and get(29) would give
        // equal keys, and the map would then hold only FactsFact30 for that text.
        listDataChild.put(listDataHeader.get(29), FactsFact30);
        listDataChild.put(listDataHeader.get(30), FactsFact31);
        listDataChild.put(listDataHeader.get(31), FactsFact32);
        listDataChild.put(listDataHeader.get(32), FactsFact33);
        listDataChild.put(listDataHeader.get(33), FactsFact34);
        listDataChild.put(listDataHeader.get(34), FactsFact35);
        listDataChild.put(listDataHeader.get(35), FactsFact36);
        listDataChild.put(listDataHeader.get(36), FactsFact37);
        listDataChild.put(listDataHeader.get(37), FactsFact38);
        listDataChild.put(listDataHeader.get(38), FactsFact39);
        listDataChild.put(listDataHeader.get(39), FactsFact40);
        listDataChild.put(listDataHeader.get(40), FactsFact41);
        listDataChild.put(listDataHeader.get(41), FactsFact42);
        listDataChild.put(listDataHeader.get(42), FactsFact43);
        listDataChild.put(listDataHeader.get(43), FactsFact44);
        listDataChild.put(listDataHeader.get(44), FactsFact45);
        listDataChild.put(listDataHeader.get(45), FactsFact46);
        listDataChild.put(listDataHeader.get(46), FactsFact47);
        listDataChild.put(listDataHeader.get(47), FactsFact48);
        listDataChild.put(listDataHeader.get(48), FactsFact49);
        listDataChild.put(listDataHeader.get(49), FactsFact50);
        listDataChild.put(listDataHeader.get(50), FactsFact51);
        listDataChild.put(listDataHeader.get(51), FactsFact52);
        listDataChild.put(listDataHeader.get(52), FactsFact53);
        listDataChild.put(listDataHeader.get(53), FactsFact54);
        listDataChild.put(listDataHeader.get(54), FactsFact55);
        listDataChild.put(listDataHeader.get(55), FactsFact56);
        listDataChild.put(listDataHeader.get(56), FactsFact57);
        listDataChild.put(listDataHeader.get(57), FactsFact58);
        listDataChild.put(listDataHeader.get(58), FactsFact59);
        // After this last put the map holds sixty entries when all titles are distinct, matching
        // the sixty entries in listDataHeader.
        listDataChild.put(listDataHeader.get(59), FactsFact60);
    }

    /**
     * The ad is paused before super.onPause, while the activity is still active.
     */
    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * The ad is resumed only after super.onResume has run, mirroring the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * The ad view is released before the activity is torn down. Nothing may call the ad after this
     * point.
     */
    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
