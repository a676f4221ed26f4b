package com.calvitia.magicbrush.remote;

/**
 * Each appoint method sends one request and reports whether the server replied "OK".
 */
public class RemoteServerClient {

	String owner = "";
	
	int roleCode = 0;
	
	String helper = "" ;
	
	boolean ownerSet = false;
	
	boolean helperSet = false;
	
	String painter = "";
	

	
	/**
	 * 重置指定联系人为聊天房间拥有者
	 * @param owner the desired owner
	 * @param from who is initiated this action
	 * @return true if the operator succeed
	 */
	public boolean appointChatOwner(String context, String owner, String from){
		// Null, empty or whitespace-only arguments return false at once and send nothing.
		if (owner == null || owner.trim().length() == 0 ||
			context == null || context.trim().length() == 0 ||
			from == null || from.trim().length() == 0){
			return false;
		}
		// When disconnected and the target equals the owner name, state is reset first; the
		// request is still sent either way once the argument checks pass.
		if (!isConnected()){
			if (getOwnerName().equals(owner)){
				reset();
			}
		}
		ServerRequest request = new ServerRequest(context, 67, 
				from);
		request.setRole(this.getRoleCode());
		request.setName(this.getName());
		boolean ret = false;
		// Any exception from the call is swallowed, so a thrown error and a refusal both return
		// false.
		try {
			Object response = this.getClient().invoke(
					"RemoteServerClient appointChatOwner: ", request, owner, false);
			// Only the exact reply "OK" counts as success; a null or any other reply gives false.
			ret = "OK".equals(response);
		} catch (Exception e) {
			e.toString();
		}
		return ret;
	}
	/**
	 * 重置指定联系人为聊天房间副手
	 * @param helper the desired helper
	 * @param from who is initiated this action
	 * @return true if the operator succeed
	 */
	public boolean appointChatHelper(String context, String helper, String from){
		if (helper == null || helper.trim().length() == 0 ||
			context == null || context.trim().length() == 0 ||
			from == null || from.trim().length() == 0){
			return false;
		}
		if (!isConnected()){
			if (getOwnerName().equals(helper)){
				reset();
			}
		}
		ServerRequest request = new ServerRequest(context, 68, 
				from);
		request.setRole(this.getRoleCode());
		request.setName(this.getName());
		boolean ret = false;
		try {
			Object response = this.getClient().invoke(
					"RemoteServerClient appointChatHelper: ", request, helper, false);
			ret = "OK".equals(response);
		} catch (Exception e) {
			e.toString();
		}
		return ret;
	}
	
	/**
	 * 重置指定联系人为聊天房间画手
	 * @param painter the desired painter
	 * @param from who is initiated this action
	 * @return true if the operator succeed
	 */
	public boolean appointChatPainter(String context, String painter, String from){
		if (painter == null || painter.trim().length() == 0 ||
			context == null || context.trim().length() == 0 ||
			from == null || from.trim().length() == 0){
			return false;
		}
		if (!isConnected()){
			if (getOwnerName().equals(painter)){
				reset();
			}
		}
		ServerRequest request = new ServerRequest(context, 69, 
				from);
		request.setRole(this.getRoleCode());
		request.setName(this.getName());
		boolean ret = false;
		try {
			Object response = this.getClient().invoke(
					"RemoteServerClient appointChatPainter: ", request, painter, false);
			ret = "OK".equals(response);
		} catch (Exception e) {
			e.toString();
		}
		return ret;
	}

}
