/*
 * Turns a list of ServerMonitoringRow records into list rows for server monitoring, and each
 * record's serverStatus decides what its row shows. The constructor hands the same list to
 * ArrayAdapter and keeps it in data, and getView reads items by position from that list. Each call
 * inflates a new row from layoutResourceId and binds its views into a ServerMonitoringRowHolder,
 * which is attached as the row's tag. It then fills the texts and colours the online counter. The
 * holder also offers appendTextAndScroll, which grows the MOTD view and scrolls to its last line.
 */
package ru.melmelor.mineguiderus;

import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ServerMonitorRowAdapter extends ArrayAdapter<ServerMonitoringRow> {
    Context context;
    int layoutResourceId;

    /**
     * The constructor replaces this with its argument. getView indexes this list, while the
     * superclass, which was given the same list, supplies the item count.
     */
    ArrayList<ServerMonitoringRow> data = new ArrayList<ServerMonitoringRow>();

    public ServerMonitorRowAdapter(Context context, int layoutResourceId,
                                   ArrayList<ServerMonitoringRow> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // serverStatus must be non-null, since a null value throws NullPointerException at the
        // first equals below. A status other than the four handled ones returns the row with the
        // layout's own texts.
        ServerMonitoringRow itemRow = data.get(position);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A fresh row is inflated on every call. Views a branch doesn't set, such as version and
        // ping for offline, timeout and error rows, therefore keep the layout's texts rather than
        // values from an earlier item.
        View row = inflater.inflate(layoutResourceId, parent, false);
        ServerMonitoringRowHolder holder = new ServerMonitoringRowHolder();

        if (itemRow.serverStatus.equals("online")) {

            holder.TvMotd =  (MyTextView) row.findViewById(R.id.TvMotd);
            holder.TvIP = (MyTextView) row.findViewById(R.id.TvIP);
            holder.TvVersion = (TextView) row.findViewById(R.id.TvVersion);
            holder.TvPing = (TextView) row.findViewById(R.id.TvPing);
            holder.TvOnline = (TextView) row.findViewById(R.id.TvOnline);
            holder.serverOnlineLL = (LinearLayout) row.findViewById(R.id.serverOnlineLL);

            row.setTag(holder);

            holder.TvMotd.setText(itemRow.motd);
            holder.TvIP.setText(itemRow.ip);
            holder.TvVersion.setText(itemRow.version);
            holder.TvPing.setText(itemRow.ping);
            holder.TvOnline.setText(itemRow.online);
            // Only an online row shows real version, ping and player values, with a green counter;
            // the three other branches show 0/0 on red.
            holder.TvOnline.setBackgroundResource(R.color.green);

        } else if (itemRow.serverStatus.equals("offline")) {

            holder.TvMotd =  (MyTextView) row.findViewById(R.id.TvMotd);
            holder.TvIP = (MyTextView) row.findViewById(R.id.TvIP);
            holder.TvVersion = (TextView) row.findViewById(R.id.TvVersion);
            holder.TvPing = (TextView) row.findViewById(R.id.TvPing);
            holder.TvOnline = (TextView) row.findViewById(R.id.TvOnline);
            holder.serverOnlineLL = (LinearLayout) row.findViewById(R.id.serverOnlineLL);

            row.setTag(holder);

            holder.TvMotd.setText("Сервер недоступен");
            holder.TvIP.setText(itemRow.ip);
            holder.TvOnline.setText("0/0");
            holder.TvOnline.setBackgroundResource(R.color.red);

        } else if (itemRow.serverStatus.equals("timeout")) {

            holder.TvMotd =  (MyTextView) row.findViewById(R.id.TvMotd);
            holder.TvIP = (MyTextView) row.findViewById(R.id.TvIP);
            holder.TvVersion = (TextView) row.findViewById(R.id.TvVersion);
            holder.TvPing = (TextView) row.findViewById(R.id.TvPing);
            holder.TvOnline = (TextView) row.findViewById(R.id.TvOnline);
            holder.serverOnlineLL = (LinearLayout) row.findViewById(R.id.serverOnlineLL);

            row.setTag(holder);

            holder.TvMotd.setText("Тайм-Аут подключения");
            holder.TvIP.setText(itemRow.ip);
            holder.TvOnline.setText("0/0");
            holder.TvOnline.setBackgroundResource(R.color.red);

        } else if (itemRow.serverStatus.equals("error")) {

            holder.TvMotd =  (MyTextView) row.findViewById(R.id.TvMotd);
            holder.TvIP = (MyTextView) row.findViewById(R.id.TvIP);
            holder.TvVersion = (TextView) row.findViewById(R.id.TvVersion);
            holder.TvPing = (TextView) row.findViewById(R.id.TvPing);
            holder.TvOnline = (TextView) row.findViewById(R.id.TvOnline);
            holder.serverOnlineLL = (LinearLayout) row.findViewById(R.id.serverOnlineLL);

            row.setTag(holder);

            // Unlike the two fixed messages above, this message comes from a string resource, so
            // it follows the applied locale.
            holder.TvMotd.setText(R.string.MonitoringConnectionError);
            holder.TvIP.setText(itemRow.ip);
            holder.TvOnline.setText("0/0");
            holder.TvOnline.setBackgroundResource(R.color.red);

        }


        return row;
    }

    static class ServerMonitoringRowHolder {
        TextView TvVersion;
        TextView TvPing;
        TextView TvOnline;
        MyTextView TvMotd;
        MyTextView TvIP;
        LinearLayout serverOnlineLL;

        /**
         * Appends the text plus a newline to the MOTD view and, once the view has a layout,
         * scrolls just enough to bring the last line to the bottom edge. For example, a last-line
         * bottom of 300, scrollY of 100 and height of 150 give a delta of 50, so the view scrolls
         * down 50. A delta of zero or less means the line is already visible. Nothing happens when
         * TvMotd is null, and there is no scroll while getLayout is still null.
         */
        public void appendTextAndScroll(String text) {
            if (TvMotd != null) {
                TvMotd.append(text + "\n");
                final Layout layout = TvMotd.getLayout();
                if (layout != null) {
                    int scrollDelta = layout.getLineBottom(TvMotd.getLineCount() - 1)
                            - TvMotd.getScrollY() - TvMotd.getHeight();
                    if (scrollDelta > 0)
                        TvMotd.scrollBy(0, scrollDelta);
                }
            }
        }

    }
}
