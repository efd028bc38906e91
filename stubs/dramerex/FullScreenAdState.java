// Stand-in for a Google Mobile Ads SDK internal (the state of a full-screen ad client): holds the content callback it is given.
package dramerex;

public class FullScreenAdState {
    public Object contentCallback;
}
