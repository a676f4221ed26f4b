package com.calvitia.magicbrush.remote;

import com.calvitia.magicbrush.meta.common.Session;

public class RemoteMemberClient {

    String cacheDir = "";

    int retryCount = 0;

    boolean offline = false;
    boolean verbose = false;

    String baseUrl = "";

    /**
     * Returns true only when the server answers "OK". A blank token or a null member returns false
     * without sending anything, and any exception also yields false.
     */
    public boolean updateMember(String userId, String token,
                                Session member) {
        if (token != null && token.trim().length() != 0
                && member != null) {
            if (member.hasNewIcon()) {
                // upload icon
                MemberException iconRequest = getClient().uploadIcon(
                        AppStorage.getRootPath() + "/temp/cm_icons",
                        member.getIconPath(),
                        member.getIconName(),
                        getTimeout(),
                        isOffline());
                // The upload result is discarded, so a failed or throwing icon upload still lets
                // the member update go ahead.
                if (iconRequest != null) {
                    try {
                        "OK".equals(getClient().sendRequest(
                                "RemoteServerClient updateMember(...): ",
                                iconRequest, token, false));
                    } catch (Exception e) {}
                }
            }

            MemberException request = new MemberException(userId, 52, member);
            request.setTimeout(getTimeout());
            request.setOffline(isOffline());
            boolean updated = false;
            try {
                updated = "OK".equals(getClient().sendRequest(
                        "RemoteServerClient updateMember(...): ",
                        request, token, false));
            } catch (Exception e) {}
            return updated;
        }
        return false;
    }

    /**
     * All three arguments must be non-blank; otherwise nothing is sent and false is returned.
     */
    public boolean deleteMember(String userId, String id, String token) {

      if (id != null && id.trim().length() != 0 &&
          userId != null && userId.trim().length() != 0 &&
          token != null && token.trim().length() != 0) {

        // deleting the signed-in member resets the local state
        if (!getBaseUrl() && getUserId().equals(id)) {
          // This reset runs before the delete request, so local state stays reset even if the
          // server call fails.
          reset();
        }

        MemberException request = new MemberException(userId, 53, token);
        request.setTimeout(getTimeout());
        request.setOffline(isOffline());
        boolean deleted = false;
        try {
          deleted = "OK".equals(getClient().sendRequest(
              "RemoteServerClient deleteMember: ", request, id, false));
        } catch (Exception e) {
          e.toString();
        }
        return deleted;
      }
      return false;
    }

}
