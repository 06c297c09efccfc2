/*
 * Keeps a list of server addresses in two internal files and shows each address's status in a
 * list. The addresses file holds every entry followed by '$' on one line, and a second file holds
 * their count as text. Adding an address appends to the first file and increments the count;
 * deleting cuts the entry out and decrements it; loading first resyncs the count to the number of
 * '$' characters. For each address an AsyncTask fetches one line from a status URL in the
 * background, then on the UI thread parses it with substring searches into a row appended to the
 * list the adapter shows. Refresh clears the rows and fetches every stored address again.
 */
package ru.melmelor.mineguiderus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;

public class ServerMonitoringActivity extends Activity implements View.OnClickListener
{
	/**
	 * Internal file holding all addresses on a single line, each terminated by '$', e.g.
	 * "a$bb$c$"; every reader takes only its first line.
	 */
	final String ADDRESS_FILENAME = "addresses";
	/**
	 * Internal file holding the number of stored addresses as decimal text; getNumberOfAddresses
	 * reads missing or unparseable contents as 0.
	 */
	final String QUANTITY_OF_ADDRESSES = "addresses_quantity";

	EditText AddServerEditText;	
	TextView AddServerSendTextView;
	ImageView BtnRefresh;
	
	ProgressBar PbLoad;
	ProgressBar PbRefresh;
	Dialog dialog;
	
	AdView adView;
	Typeface tf;
	/**
	 * Rows shown in listView1. The adapter is built on this same list, so code adds or removes
	 * here and then calls notifyDataSetChanged.
	 */
	ArrayList<ServerMonitoringRow> data = null;
	ServerMonitorRowAdapter adapter = null;
	ListView listView1;

	/**
	 * Base status URL, overridable through the system property; the encoded address is appended as
	 * the value of its address parameter.
	 */
	public static final String SITE_URL = System.getProperty("monitor.site.url",
			"http://monitor.example/MineGuideMonitor/getserverstatus.php?address=");
	AsyncTask<Void, Void, Void> mTask;
	// fetches started and not yet ended; the refresh button shows only when there are none
	int fetchesRunning = 0;

	/**
	 * Last non-null response line, written by getJsonFromServer on a worker thread and overwritten
	 * by each fetch's onPostExecute; addToArray parses it.
	 */
	static  String serverResponse = null;
	/**
	 * Filled by updateList with one address per stored entry, in file order; addToArray indexes
	 * into it.
	 */
	public String[] arrayOfIPAddresses;

	Context ctx;

	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.server_monitoring_page);

		tf = Typeface.createFromAsset(getAssets(), "fonts/hoogy.ttf");
		TextView TvTitle = (TextView) findViewById(R.id.title_text);
		TvTitle.setTypeface(tf);

		
		AddServerSendTextView = (TextView) findViewById(R.id.AddServerSendTextView);
		AddServerSendTextView.setOnClickListener(this);
		
		AddServerEditText = (EditText) findViewById(R.id.AddServerEditText);
		
		BtnRefresh = (ImageView) findViewById(R.id.BtnRefresh);
		BtnRefresh.setOnClickListener(this);
		
		PbRefresh = (ProgressBar) findViewById(R.id.PbRefresh);
		PbRefresh.setVisibility(View.INVISIBLE);
		
		
		// Created before updateList so the fetches it starts have a list to add to; their
		// onPostExecute runs later on the UI thread, after the adapter below exists.
		data = new ArrayList<ServerMonitoringRow>();	

		if (isOnline())
		{
			updateList();
		} else
		{
			// Without a network no fetch starts, and the list stays empty until refresh.
			Toast toast = Toast.makeText(getApplicationContext(),
					R.string.MonitoringNoConnection, Toast.LENGTH_LONG);
			toast.show();
		}
		
		adapter = new ServerMonitorRowAdapter(this, R.layout.server_monitoring_list_row,
				data);

		listView1 = (ListView) findViewById(R.id.listView1);
		listView1.setAdapter(adapter);

		registerForContextMenu(listView1);
		

		 adView = (AdView) findViewById(R.id.adView);
		 AdRequest adRequest = new
		 AdRequest.Builder().build();
		 adView.loadAd(adRequest);

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}

	private static final int CM_DELETE_ID = 1;
	private static final int CM_COPY_ID = 2;
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{

		// These ids reuse the context menu's values, but here they mean clearing the whole list
		// and showing the guide dialog.
		menu.add(0, CM_DELETE_ID, 0, R.string.MonitoringDeleteList);
		menu.add(0, CM_COPY_ID, 0, R.string.MonitoringTutorial);

		return super.onCreateOptionsMenu(menu);
	}

	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{

		case CM_DELETE_ID:
			
			// With an empty count file, the next updateList sees checkIfThereIsAnyData return
			// false and resets the count to "0" instead of reading addresses.
			createFileAndPutInitialData("");
			clearFileWithIPAddresses();
			adapter.clear();
			adapter.notifyDataSetChanged();
			break;
		case CM_COPY_ID:
			
			setGuideDialog();
			
			break;
		
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v)
	{		
		switch (v.getId())
		{
		
		case R.id.BtnRefresh:
			
			if (isOnline())
			{
				// Rows are cleared before refetching because each fetch appends its own row;
				// fetches still running from before append theirs too.
				adapter.clear();
				adapter.notifyDataSetChanged();
				updateList();
			} else
			{
				Toast errorToast = Toast.makeText(getApplicationContext(),
						R.string.MonitoringNoConnection, Toast.LENGTH_LONG);
				errorToast.show();
			}		
			
			
			break;
		case R.id.AddServerSendTextView:

			Toast toast = Toast.makeText(getApplicationContext(),
					R.string.MonitoringTheServerIsAdding, Toast.LENGTH_LONG);
			toast.show();
			// Blank input is ignored, but the toast appears either way.
			String ipAddress = AddServerEditText.getText().toString();
			if (ipAddress != null && !ipAddress.isEmpty())
			{
				// The file append and count increment happen before the fetch starts, so the count
				// matches the file; the row itself is added later by the fetch's onPostExecute.
				writeInfoIntoStorage(ipAddress);				
				updateNumberOfRows();
				addToListFromStorage(ipAddress);
				scrollMyListViewToBottom();
				AddServerEditText.setText("");				
			}

			break;	
		
		

		default:
			break;
		}
	}

	
	/**
	 * MODE_APPEND keeps existing entries; getNeededIP and the count check rely on the '$'
	 * terminator.
	 */
	void writeInfoIntoStorage (String ipAddress)
	{
		try
		{
			BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(
					openFileOutput(ADDRESS_FILENAME, Context.MODE_APPEND)));			
				bw.write(ipAddress+"$");
				bw.close();
		}catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		
	}
	
	/**
	 * MODE_PRIVATE truncates the file, so writing "" leaves it empty.
	 */
	void clearFileWithIPAddresses ()
	{		
		
		try
		{
			BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(
					openFileOutput(ADDRESS_FILENAME, Context.MODE_PRIVATE)));			
				bw.write("");
				bw.close();
		}catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}		
	}
	
	/**
	 * Overwrites the count file with the given text: "" marks no data and "0" an initialized empty
	 * list.
	 */
	void createFileAndPutInitialData (String data)
	{
		try
		{
			BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(
					openFileOutput(QUANTITY_OF_ADDRESSES, Context.MODE_PRIVATE)));			
				bw.write(data);
				bw.close();
		}catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}		
	}
	
	
	/**
	 * Returns false when the count file is missing, empty or holds 0; for example "3" gives true.
	 */
	boolean checkIfThereIsAnyData ()
	{
		String data = null;
		try
		{
			BufferedReader br = new BufferedReader(new InputStreamReader(
					openFileInput(QUANTITY_OF_ADDRESSES)));
			data = br.readLine();
			br.close();
		}catch (FileNotFoundException e)
		{
			e.printStackTrace();
			
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}		
		
		if (data == null || data.isEmpty() || Integer.parseInt(data) == 0)
		{
			return false;
		}
		else return true;		
	}
	
	
	/**
	 * Reads the count's first line and falls back to 0 when the file is missing or its text isn't
	 * an integer; parseInt also throws for null.
	 */
	int getNumberOfAddresses ()
	{
		String data = null;

		try
		{
			BufferedReader br = new BufferedReader(new InputStreamReader(
					openFileInput(QUANTITY_OF_ADDRESSES)));
			data = br.readLine();
			br.close();
		}catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		int i = 0;
		try{
			i = Integer.parseInt(data);
		}catch(NumberFormatException ex){
		    
		}		

		return i;
	}
	
	/**
	 * Returns the entry at a zero-based position, found by walking the '$' terminators. With
	 * "a$bb$c$", position 0 keeps start at -1 and takes 0..1, giving "a". Position 1 moves start
	 * to the '$' at 1 and end is 4, giving "bb". Position 3 lands start on the final '$' at 6,
	 * finds no later '$' and returns null. It also returns null when the file can't be read.
	 */
	String getNeededIP (int position)
	{
		String ipsString = null;
		int start = -1;
		
		
		try
		{
			BufferedReader br = new BufferedReader(new InputStreamReader(
					openFileInput(ADDRESS_FILENAME)));
			ipsString = br.readLine();
			br.close();
		}catch (FileNotFoundException e)
		{
			e.printStackTrace();
			
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}		
		
		
		String neededString = null;
		
		if (ipsString != null)
		{
			// Each pass steps past the current '$' and finds the next one, so after position
			// passes start sits on the terminator of entry position-1.
			for (int i = 0; i < position; i++)
			{
				start++;
				start = ipsString.indexOf('$', start);
			}
			
			int end = ipsString.indexOf('$', start + 1);
			if (end > start)
			{
				neededString = ipsString.substring(start + 1, end);				
			}			
		}	
		
		return neededString;
	}
	
	
	/**
	 * Builds a placeholder row for arrayOfIPAddresses[index] from the shared serverResponse. The
	 * row's status is "timeout" when getServerOnline gives timeout and "online" otherwise, with
	 * getServerOnline's result in the online column.
	 */
	void addToArray (int index)
	{	
		
		if (!getServerOnline(serverResponse).equals("timeout"))
		{
			String online = getServerOnline(serverResponse);

			ServerMonitoringRow singleRow = new ServerMonitoringRow(
					" Motd " ,
					arrayOfIPAddresses[index],
					" version ",
					" ",
					online,
					"online");
			data.add(singleRow);
		} else
		{
			String online = getServerOnline(serverResponse);

			ServerMonitoringRow singleRow = new ServerMonitoringRow(
					" Motd " ,
					arrayOfIPAddresses[index],
					" version ",
					" ",
					online,
					"timeout");
			data.add(singleRow);
		}
	}

	/**
	 * Fetches the first response line for an address, or returns null on failure and reports it
	 * with a toast. Unlike getJsonFromServer it sets no timeouts and writes no shared state.
	 */
	public String getServerInfoFromURL(String targetURL)
	{
		URL url;
		String urlInfo = null;

		try
		{
			// the address is encoded so it stays a single query value
			url = new URL(SITE_URL
							+ (targetURL == null ? "null" : URLEncoder.encode(targetURL, "UTF-8")));
			URLConnection connection = url.openConnection();
			BufferedReader in = new BufferedReader(new InputStreamReader(
					connection.getInputStream()));
			urlInfo = in.readLine();
			if (urlInfo != null)
			{
				in.close();
			}

		} catch (IOException e)
		{
			Toast toast = Toast.makeText(getApplicationContext(),
					getString(R.string.MonitoringIPError) + targetURL, Toast.LENGTH_LONG);
			toast.show();
		}

		return urlInfo;
	}

	String getServerOnline(String sourceString)
	{
				String online;
		// The checks run in order, so a response containing both "error" and "OFF" counts as
		// "error". The status words count only in a response without player counts, where a motd
		// can't hold them. A null response counts as "timeout"; any other response without both
		// player counts, such as the "null" of an empty body, as "error".
		boolean hasOnlineCount = sourceString != null && sourceString.indexOf("player_online") != -1;
		if (sourceString == null)
		{
			online = "timeout";
					
		} else if (!hasOnlineCount && sourceString.indexOf("error") != -1)
		{
			online = "error";
		} else if (!hasOnlineCount && sourceString.indexOf("OFF") != -1)
		{
			online = "offline";
		} else if (!hasOnlineCount && sourceString.indexOf("TIMEOUT") != -1)
		{
			online = "timeout";
		} else if (!hasOnlineCount || sourceString.indexOf("player_max") == -1)
		{
			online = "error";
		} else
		{

			// The offsets assume a quoted key and an unquoted value followed by a comma. In
			// "player_online":5,"player_max":20, the start skips the 13 key characters plus '":'
			// (15 in all), and the end stops one before the next quote to drop the comma. That
			// gives "5" and "20", so the result is "5/20".
			int indexOfOnlinePlayersAddressStart = sourceString
					.indexOf("player_online");
			indexOfOnlinePlayersAddressStart += 15;
			int indexOfOnlinePlayersAddressEnd = sourceString.indexOf('"',
					indexOfOnlinePlayersAddressStart) - 1;
			String OnlinePlayers = sourceString.substring(
					indexOfOnlinePlayersAddressStart,
					indexOfOnlinePlayersAddressEnd);

			int indexOfPlayersAddressStart = sourceString
					.indexOf("player_max");
			indexOfPlayersAddressStart += 12;
			int indexOfPlayersAddressEnd = sourceString.indexOf('"',
					indexOfPlayersAddressStart) - 1;
			String Players = sourceString.substring(
					indexOfPlayersAddressStart, indexOfPlayersAddressEnd);

			online = OnlinePlayers + "/" + Players;
		}

		return online;

	}

	
	//pass it SERVER RESPONSE 
	String getServerVersion (String sourceString)
	{
		// Takes a quoted value: the start skips "version" plus '":"' (10 characters) and ends at
		// the closing quote, so "version":"1.7" gives 1.7. Without the key it gives the "not
		// mentioned" string. onPostExecute calls it only for responses classified as online, which
		// are never null.
		String version;
		if( sourceString.indexOf("version")==-1){
			version=getString(R.string.MonitoringNotMentioned);
		}
		else {	
		int indexOfVersionStart = sourceString.indexOf("version");
		indexOfVersionStart += 10;
		int indexOfVersionEnd = sourceString.indexOf('"',
				indexOfVersionStart);

	version = sourceString.substring(
				indexOfVersionStart, indexOfVersionEnd);
		}
		return version;	
		
	}
	

	//pass it SERVERRESPONSE
	String getServerPing (String sourceString)
	{
		// Takes an unquoted value followed by a comma: the start skips "ping" plus '":' (6) and
		// the end stops one before the next quote, so "ping":42,"x" gives 42.
		String ping;
		if (sourceString.indexOf("ping")==-1) {
			ping=getString(R.string.MonitoringNotMentioned);
		}
		else
		{
		int indexOfPingStart = sourceString.indexOf("ping");
		indexOfPingStart += 6;
		int indexOfPingEnd = sourceString
				.indexOf('"', indexOfPingStart) - 1;

	  ping = sourceString.substring(
				indexOfPingStart, indexOfPingEnd);
	  	}
		return ping;	
		
	}
	
	//pass it SERVERRESPONSE
	String getServerMotd (String sourceString)
	{
		// Takes the quoted value that starts 7 characters past the key ("motd":") and ends 2
		// characters ('",') before the "percent" key, so the motd must be followed by that key.
		String motd;
		if (sourceString.indexOf("motd")==-1) {
			motd=getString(R.string.MonitoringNotMentioned);
		}
		else {
		int indexOfMotdStart = sourceString.indexOf("motd");
		indexOfMotdStart += 7;
		int indexOfMotdEnd = sourceString.indexOf("\"percent\"",
				indexOfMotdStart) - 2;

	motd = sourceString.substring(
				indexOfMotdStart, indexOfMotdEnd);

			// strip escaped color codes (7 characters each) from the motd
			int indexOfColorCode = motd.indexOf("\\u00");

			if (indexOfColorCode != -1)
			{
				// Each removal shifts the rest left, so deleting at the same index seven times
				// drops a whole escape; the while repeats until none remain.
				while ((indexOfColorCode = motd.indexOf("\\u00")) != -1)
				{
					for (int i = indexOfColorCode; i < indexOfColorCode + 7; i++)
					{
						motd = removeCharAt(motd, indexOfColorCode);
					}
				}
									
			}
		}
		
		return motd;
		
	}
	
	/**
	 * Returns s without the character at pos; pos must be a valid index or substring throws.
	 */
	public static String removeCharAt(String s, int pos) {
	    return s.substring(0, pos) + s.substring(pos + 1);
	  }
	
	void updateNumberOfRows ()
	{
		// Read, increment and write of the count file; an unreadable count counts as 0, so the
		// first add writes "1".
		int numberOfAddresses = 0;

		try
		{
			try
			{numberOfAddresses = getNumberOfAddresses();}
			catch(NumberFormatException ex){
			}
			
			numberOfAddresses ++;
			String nmbrOfAddresses = String.valueOf(numberOfAddresses);
			Log.d("updateNumberOfRows() nmbrOfAddresses", nmbrOfAddresses);
			
			BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(
					openFileOutput(QUANTITY_OF_ADDRESSES, Context.MODE_PRIVATE)));
			
			bw.write(nmbrOfAddresses);
			bw.close();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}		
	}
	
	
	/**
	 * Static and called from doInBackground: one GET with 15-second connect and read timeouts that
	 * returns the first response line. An empty body becomes the text "null" and leaves
	 * serverResponse unchanged; network failures throw IOException to the caller.
	 */
	public static String getJsonFromServer(String targetURL) throws IOException
	{	
		// the address is encoded so it stays a single query value
		 URL jsonUrl = new URL(SITE_URL +
		 (targetURL == null ? "null" : URLEncoder.encode(targetURL, "UTF-8")));			
		URLConnection connection = jsonUrl.openConnection();
		connection.setConnectTimeout(15000);
		connection.setReadTimeout(15000);
 		BufferedReader inputStream = new BufferedReader(
				new InputStreamReader(connection.getInputStream()));
		
		String jsonResult = inputStream.readLine();
		inputStream.close();
		if (jsonResult == null )
		{			
			jsonResult="null";
		}
	else 
		{
			 serverResponse  = jsonResult;
		}
		return jsonResult;

	}
	

	
	/**
	 * Starts one background fetch for an address and, when it finishes, appends that address's row
	 * to data. Each call has its own progress dialog and raises fetchesRunning in onPreExecute,
	 * which execute() runs at once on the calling UI thread.
	 */
	public void addToListFromStorage (final String ipAddress)
	{ AsyncTask<Void, Void, Void> mTask = new AsyncTask<Void, Void, Void>() {
			
		public String serverResponseResult;
		private final ProgressDialog dialog = new ProgressDialog(ServerMonitoringActivity.this);
		
		 @Override
		    protected void onPreExecute()
		    {
			 fetchesRunning++;
			 BtnRefresh.setVisibility(View.INVISIBLE);
			 PbRefresh.setVisibility(View.VISIBLE);
			 dialog.setMessage(getString(R.string.MonitoringLoadingList));
			 dialog.setIndeterminate(true);
			 dialog.show();
		    }

		 
		    @Override
		    protected void onProgressUpdate(Void... values) {
		        Log.d("MyAsyncTask", "onProgressUpdate");
		        super.onProgressUpdate(values);
		    }

		 
		 
		    @Override
		   protected Void doInBackground(Void... params) {		    	 
				try {
					Log.d("addToListFromStorage()", ipAddress);
					 serverResponseResult=getJsonFromServer(ipAddress);					 
				} catch (IOException e) {
					e.printStackTrace();
				}
		      return null;
		   }

			@Override
			protected void onPostExecute(Void result)
			{
				// Copies the result into the shared static field on the UI thread; fetches
				// finishing in any order each overwrite it.
				serverResponse = serverResponseResult;
				
				// A response that parses as "online/max" gets a full row with motd, version and
				// ping. "offline" and "error" get placeholder rows with their status, and
				// "timeout" (a null or TIMEOUT response) gets a timeout row.
				if (!getServerOnline(serverResponseResult).equals("timeout") &&
						!getServerOnline(serverResponseResult).equals("offline") &&
						!getServerOnline(serverResponseResult).equals("error"))
				{						
					String online = getServerOnline(serverResponseResult);
					String motd = getServerMotd(serverResponseResult);
					String version = getServerVersion (serverResponseResult);
					String ping = getServerPing (serverResponseResult);
					
					ServerMonitoringRow singleRow = new ServerMonitoringRow(
							motd,
							ipAddress,
							getString(R.string.MonitoringVersion) + version,
							getString(R.string.MonitoringPing) + ping,
							online,
							"online");
					data.add(singleRow);
				} else if (getServerOnline(serverResponseResult).equals("offline") ||
						getServerOnline(serverResponseResult).equals("error"))						
				{
					if (getServerOnline(serverResponseResult).equals("error")) 
					{
						ServerMonitoringRow singleRow = new ServerMonitoringRow(
								" Motd ",
								ipAddress,
								" version ",
								" ",
								" ",						
								"error");
						data.add(singleRow);
					}
					else
					{
						ServerMonitoringRow singleRow = new ServerMonitoringRow(
								" Motd ",
								ipAddress,
								" version ",
								" ",
								" ",							
								"offline");
						data.add(singleRow);
					}	
				}
				else{
					ServerMonitoringRow singleRow = new ServerMonitoringRow(
							" Motd ",
							ipAddress,
							" version ",
							" ",
							" ",
							"timeout");
					data.add(singleRow);
				}
			
				// Older fetches would add their rows after a refresh clears the list, so the
				// button comes back only when the last one has ended.
				if (--fetchesRunning == 0)
				{
					BtnRefresh.setVisibility(View.VISIBLE);
					PbRefresh.setVisibility(View.INVISIBLE);
				}
				// Runs after every fetch, so rows appear one by one in the order fetches finish,
				// not in file order.
				adapter.notifyDataSetChanged();

				if (dialog.isShowing())
				{
					dialog.dismiss();
				}

			}
			
		}; mTask.execute();

	}

	/**
	 * Returns true while the active network is connected or connecting; no active network gives
	 * false.
	 */
	public boolean isOnline()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting())
		{
			return true;
		}
		return false;
	}

	
		
	 /**
	  * Reconciles the count with the file, then reads each entry by position and starts a fetch
	  * for it, so rows arrive asynchronously. A missing or zero count is instead reset to "0" and
	  * an empty-list toast is shown.
	  */
	 void updateList()
	{	
		if (checkIfThereIsAnyData() == false)
		 {
			createFileAndPutInitialData("0");
			Toast toast = Toast.makeText(getApplicationContext(),
					 getString (R.string.MonitoringListEmpty),
					Toast.LENGTH_LONG);
			toast.show();
		 }
		else{
			checkIfNumberOfAddressesIsEqualToNumberOfIPs();
			int numberOfAddresses = getNumberOfAddresses();
			Log.d("updateList() getNumberOfAddresses()", String.valueOf(getNumberOfAddresses()));
			
		
			if (numberOfAddresses != 0)
			{
	
			arrayOfIPAddresses = new String[numberOfAddresses];
	
			for (int i = 0; i < numberOfAddresses; i++)
			{			
				arrayOfIPAddresses[i] = getNeededIP(	i);
				addToListFromStorage(arrayOfIPAddresses[i]);				
			}
		} }

	}
	
	/**
	 * Posting defers the selection to the list view's message queue; it then selects the last row
	 * the adapter holds at that moment.
	 */
	private void scrollMyListViewToBottom() {
	    listView1.post(new Runnable() {
	        @Override
	        public void run() {
	        	listView1.setSelection(adapter.getCount() - 1);
	        }
	    });
	}
	
	
	
	
	/**
	 * Offers row deletion and copying of the row's address, under the same ids the options menu
	 * uses for other actions.
	 */
	@Override
 public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.add(0, CM_DELETE_ID, 0, getString(R.string.MonitoringDeleteRow));
		menu.add(0, CM_COPY_ID, 0, getString(R.string.MonitoringCopyIp));
 }
 

	@Override
	@SuppressLint("NewApi")
	public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == CM_DELETE_ID) {

			// получаем инфу о пункте списка
			AdapterView.AdapterContextMenuInfo acmi = (AdapterView.AdapterContextMenuInfo) item
					.getMenuInfo();

			// The address file stores each entry followed by '$', e.g. "a$bb$c$". For position 0
			// the first entry and its '$' are removed. For any other position, start lands on the
			// '$' that closes the previous entry, and the characters from there up to the entry's
			// own '$' are removed. That '$' now closes the previous entry: position 1 gives
			// start=1 and end=4, removing "$bb" to leave "a$c$". A fetch still running when the
			// list is cleared adds its row afterwards, so rows can be out of step with the file,
			// and the entry's position in the file is found by the row's address.
			int position = 0;
			int numberOfAddresses = getNumberOfAddresses();
			// With no matching entry, position ends at the count. The removal below then finds no
			// closing '$' after start, so the string is written back unchanged.
			while (position < numberOfAddresses
					&& !data.get(acmi.position).ip.equals(getNeededIP(position)))
				position++;
			// Removing the row here is safe for the search above because its address was already
			// compared.
			data.remove(acmi.position);
			
			getNeededIP(position);
			
			String ipsString = getIPsString();
			
			int start = -1;
			
			if (ipsString != null)
			{
				if (position == 0)
				{
					start = 0;	
					int end = ipsString.indexOf('$', start)+1;
					for (int j = start; j < end; j++)
					{
						ipsString = removeCharAt (ipsString, start);
					}					
				}else{
					for (int i = 0; i < position; i++)
					{
						start++;
						start = ipsString.indexOf('$', start);
					}
					
					int end = ipsString.indexOf('$', start + 1);
					if (end > start)
					{
						Log.d("IP TO DELETE STRING", ipsString.substring(start + 1, end));	

						for (int j = start; j < end; j++)
						{
							ipsString = removeCharAt (ipsString, start);
						}
						Log.d("IP DELETED STRING", ipsString);	
					}
				}
				Log.d("IP DELETED STRING", ipsString);	
			}
			
		
			// The edited line replaces the whole address file, then the count drops by one.
			updateIPsStringAfterDelete (ipsString);
			decreaseNumberOfRows();
			adapter.notifyDataSetChanged();

		} else if (item.getItemId() == CM_COPY_ID) {
			// получаем инфу о пункте списка
			AdapterView.AdapterContextMenuInfo acmi = (AdapterView.AdapterContextMenuInfo) item
					.getMenuInfo();
			
			// Копируем IP в буфер обмена
			String ipToCopy = data.get(acmi.position).ip;
			
			// Copies the address of the long-pressed row as plain text to the system clipboard.
			ClipboardManager myClipboard;  
			myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);  
			ClipData myClip = ClipData.newPlainText("text", ipToCopy);
			myClipboard.setPrimaryClip(myClip);
			//Копируем удачно
			Toast.makeText(getApplicationContext(),
					getString(R.string.MonitoringIpCopied), Toast.LENGTH_SHORT).show();

		}
		return super.onContextItemSelected(item);
	}
	
	
	/**
	 * Reads the whole address line, or returns null when the file is missing, unreadable or empty,
	 * since readLine gives null at end of stream.
	 */
	String getIPsString ( )	{
	

		String ipsString = null;
		
		try
		{
			BufferedReader br = new BufferedReader(new InputStreamReader(
					openFileInput(ADDRESS_FILENAME)));
			ipsString = br.readLine();
			br.close();
		}catch (FileNotFoundException e)
		{
			e.printStackTrace();
			
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}		
		
		return ipsString;
	}
	
	
	/**
	 * MODE_PRIVATE truncates the file, so the given string replaces the stored line.
	 */
	void updateIPsStringAfterDelete (String ipsString)
	{
	
			try
			{
				BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(
						openFileOutput(ADDRESS_FILENAME, Context.MODE_PRIVATE)));			
					bw.write(ipsString);
					bw.close();
			}catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}		
	}
	
	void decreaseNumberOfRows ()
	{
		// Read, decrement and write of the count file; an unreadable count counts as 0 and becomes
		// -1, which the next resync in updateList replaces with the '$' count.
		int numberOfAddresses = 0;

		try
		{
			try
			{numberOfAddresses = getNumberOfAddresses();}
			catch(NumberFormatException ex){
			     
			}
			numberOfAddresses --;
			String nmbrOfAddresses = String.valueOf(numberOfAddresses);
			Log.d("decreaseNumberOfRows() nmbrOfAddresses", nmbrOfAddresses);
			
			BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(
					openFileOutput(QUANTITY_OF_ADDRESSES, Context.MODE_PRIVATE)));
			
			bw.write(nmbrOfAddresses);
			bw.close();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}		
	}
	
	/**
	 * Treats the '$' count in the address file as authoritative and rewrites the count file when
	 * they differ; for example "a$bb$" with a stored "3" rewrites it to "2".
	 */
	void checkIfNumberOfAddressesIsEqualToNumberOfIPs ()
	{
		int counter = 0;
		String IPsString = getIPsString(); //Все IP	
		for (int i = 0; i < IPsString.length(); i++)
		{
			if (IPsString.charAt(i) == '$')
			{
				counter ++;
			}
		}
		
		if (counter != getNumberOfAddresses())
		{
			setNumberOfRows(counter);
		}
		
	}
	
	
	/**
	 * Overwrites the count file with the given number as decimal text, without reading it first.
	 */
	void setNumberOfRows (int numberOfAddresses)
	{
		try
		{
			String nmbrOfAddresses = String.valueOf(numberOfAddresses);
			Log.d("decreaseNumberOfRows() nmbrOfAddresses", nmbrOfAddresses);
			
			BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(
					openFileOutput(QUANTITY_OF_ADDRESSES, Context.MODE_PRIVATE)));
			
			bw.write(nmbrOfAddresses);
			bw.close();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}		
	}
	
	/**
	 * Reuses the dialog field, replacing any earlier dialog shown from here; the text gets the
	 * same font as the title.
	 */
	void setGuideDialog(){
		
		
		dialog = new Dialog(ServerMonitoringActivity.this);		
		
		dialog.setTitle(getString(R.string.MonitoringTutorial));
		dialog.setContentView(R.layout.dialog_load);

    TextView text = (TextView) dialog.findViewById(R.id.TvId);	
     text.setTypeface(tf);
   
   dialog.show();
	
}
	
	
	
	@Override
    public void onPause() {
		// The ad view follows the activity lifecycle: paused before the activity pauses, resumed
		// after it resumes and destroyed before it is destroyed.
		adView.pause();
        super.onPause();
    }
	
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }
    
    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
		adView.destroy();
        super.onDestroy();
    }

}
