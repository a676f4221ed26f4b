package com.calvitia.magicbrush.remote;

// Sends chat painter and viewer appointments to the server; each call reports whether the server answered "OK".
public class RemoteServerClient {
    String classTag = "";
    int index = 0;
    boolean ready = false;
    boolean connected = false;
    String label = "";

    public boolean appointCurrentChatPainter(String uid, String applicantId, String targetId){
        // Null, empty or whitespace-only ids return false without sending anything to the server.
        if (applicantId == null || applicantId.trim().length() == 0) return false;
        if (uid == null || uid.trim().length() == 0) return false;
        if (targetId == null || targetId.trim().length() == 0) return false;

        // This runs before the request is built, so the index and label copied into it are read
        // after any reset.
        if(!this.isConnected() && this.getPainterId().equals(applicantId)) this.reset();
        Request request = new Request(uid, 75, targetId);
        request.setIndex(this.getIndex());
        request.setLabel(this.getLabel());

        boolean result = false;
        try{
            Object response= this.getClient().sendRequest("RemoteServerClient appointCurrentChatPainter: ", request, applicantId, false);
            // Only the exact string "OK" counts as success; a null or any other response gives
            // false.
            result = ("OK".equals(response))? true:false;
        }catch(Exception e){
            e.toString();
        }
        return result;
    }

    public boolean appointChatViewer(String uid, String applicantId, String targetId){
        if (applicantId == null || applicantId.trim().length() == 0) return false;
        if (uid == null || uid.trim().length() == 0) return false;
        if (targetId == null || targetId.trim().length() == 0) return false;

        if(!this.isConnected() && this.getPainterId().equals(applicantId)) this.reset();
        Request request = new Request(uid, 70, targetId);
        request.setIndex(this.getIndex());
        request.setLabel(this.getLabel());

        boolean result = false;
        try{
            Object response= this.getClient().sendRequest("RemoteServerClient appointChatViewer: ", request, applicantId, false);
            result = ("OK".equals(response))? true:false;
        }catch(Exception e){
            e.toString();
        }
        return result;
    }

    public boolean setCurrentPainter(String uid, String id, String painter){
        if (id == null || id.trim().length() == 0) return false;
        if (uid == null || uid.trim().length() == 0) return false;

        if(!this.isConnected() && this.getPainterId().equals(id)) this.reset();
        // Uses request code 75, the same as appointCurrentChatPainter, with painter as the target.
        Request request = new Request(uid, 75, painter);
        request.setIndex(this.getIndex());
        request.setLabel(this.getLabel());

        boolean result = false;
        try{
            Object response= this.getClient().sendRequest("RemoteServerClient setCurrentPainter: ", request, id, false);
            result = ("OK".equals(response))? true:false;
        }catch(Exception e){
            e.toString();
        }
        return result;
    }

}
