// Stand-in for a Google Mobile Ads SDK internal (a loaded full-screen ad): holds the client that shows it. The stand-in SDK never loads one.
package dramerex;

public class LoadedAd {
    public FullScreenAdClient client;
}
