/*
 * Holds one server's monitoring result as six public strings set once by the constructor;
 * serverStatus selects how ServerMonitorRowAdapter renders the row.
 */
package ru.melmelor.mineguiderus;

public class ServerMonitoringRow {

    public String motd;
    public String ip;
    public String version;
    public String ping;
    public String online;
    public String serverStatus;

    public ServerMonitoringRow(String motd, String ip, String version,
                               String ping, String online, String serverStatus) {
        this.motd = motd;
        this.ip = ip;
        this.version = version;
        this.ping = ping;
        this.online = online;
        this.serverStatus = serverStatus;
    }

}
