/*
 * Holds one message: a numeric type, the session fields sid, sn and ss, a cid and a typed body,
 * read from and written to text. The String constructor accepts two forms. One is
 * underscore-separated, "type_sid_body". The other is tagged, chosen whenever "<t>" appears. Both
 * pick the body class from the type code. toString chooses the form from the same type ranges, so
 * a parsed entry can be written back the same way.
 */
package com.calvitia.magicbrush.meta.common;

import java.io.Serializable;

public class Entry implements Serializable,Cloneable,Message
{                                   
	private static final long	 			serialVersionUID = 1384742111116L;
  private String 					sid = "0";
  private String 					sn  = "";
	private String 					ss	= "N";
	/**
	 * Default type when the text gives none. 25 is outside both underscore ranges, so toString
	 * writes an entry with no type in tagged form.
	 */
	private int     				type= 25;
	private Object        			body= null;
  private String 					cid = "";
	// kept on this side only: the text form leaves these out
	private String					host = "";
	private int						role = 0;
	private int						code = 0;
	private int						index = 0;
	private String					label = "";
	private int						timeout = 0;
	private boolean					offline = false;
	
	
	public Entry(String contents)
	{		
		// Example: "9_42_payload" gives type 9, sid "42", ss "Y" and a LegacyDataSet built from
		// "payload".
		if(contents.indexOf("<t>")<0)
		{
			// Underscore-delimited format without tags
			int  begIndex = contents.indexOf("_");
			// A leading underscore means type 1, and the body is everything after it. With no
			// underscore at all, begIndex is -1, so type stays 25, realMsg is the whole string and
			// body stays null.
			if(begIndex==0)
				type = 1;
			else if(begIndex>0)
			{
				// A non-numeric prefix throws NumberFormatException out of the constructor.
				type = new Integer(contents.substring(0,begIndex)).intValue();
				
				contents = contents.substring(begIndex+1);
				// This searches the remainder after the type. In "9_x" there is no second
				// underscore, so sid stays "0" and the body is "x". In "9__x" begIndex is 0, so
				// sid also stays "0".
				begIndex= contents.indexOf("_");
				if(begIndex>0)
					sid = contents.substring(0,begIndex);
				
				// ss is derived from sid: "Y" only when a non-"0" sid was read.
				if("0".equals(sid))
					ss = "N";
				else
					ss = "Y";					
			}
	    
	    String realMsg = contents.substring(begIndex+1);
	    if(this.type==9)
	    {
	    	body = new LegacyDataSet(realMsg);
	    }
	    else if(this.type==10)
	    {
	    	body = new LegacyList(realMsg);
	    }
	    else if(this.type==8)
	    {
	    	body = new LegacyRecord(realMsg);
	    }
	    else if((this.type>0&&this.type<20) || this.type==30)
	    	body = realMsg;	    	  
	    
      return;
    }    
    
    // <cid>......</cid>
    // <sid>......</sid>
    // <sn>......</sn>
    // <ss>......</ss>
    // <t>......</t>
    // <contents>......</contents>
    String sType = contents.substring(contents.indexOf("<t>")+"<t>".length(),contents.indexOf("</t>"));
    if(contents.indexOf("<cid>")>=0&&contents.indexOf("</cid>")>=0)
    	this.cid = contents.substring(contents.indexOf("<cid>")+"<cid>".length(),contents.indexOf("</cid>"));
    
    if(contents.indexOf("<sid>")>=0&&contents.indexOf("</sid>")>=0)
    	this.sid =contents.substring(contents.indexOf("<sid>")+"<sid>".length(),contents.indexOf("</sid>"));
    
    if(contents.indexOf("<sn>")>=0&&contents.indexOf("</sn>")>=0)
    	this.sn  =contents.substring(contents.indexOf("<sn>")+"<sn>".length(),contents.indexOf("</sn>"));
    
    if(contents.indexOf("<ss>")>=0&&contents.indexOf("</ss>")>=0)
    	this.ss  =contents.substring(contents.indexOf("<ss>")+"<ss>".length(),contents.indexOf("</ss>"));
    
    // An empty type tag keeps the default 25. Non-numeric text throws.
    if(sType!=null&&sType.trim().length()>0)
    	this.type = new Integer(sType);
    
    String realMsg="";
    // A body containing "</contents>" is cut at its first occurrence.
    if(contents.indexOf("<contents>")>=0&&contents.indexOf("</contents>")>=0)
    	realMsg  =contents.substring(contents.indexOf("<contents>")+"<contents>".length(),contents.indexOf("</contents>"));

    // Failures in the ResourceEntry and BufferSet constructors propagate to the caller. Only the
    // later body types below are wrapped in try blocks.
    if(this.type==28)
    {
    	body = new ResourceEntry(realMsg);
    }
    else if(this.type == 56)
    {
    	body = new ResourceEntry(realMsg);
    }
    else if(this.type == 66)
    {
    	body = new ResourceEntry(realMsg);
    }
    else if(this.type == 31)
    {
    	body = new ResourceEntry(realMsg);
    }
    else if(this.type == 40)
    {
    	body = new BufferSet(realMsg);
    }
    else if(this.type == 51) 
    {
    	body = new BufferSet(realMsg);
    }
    else if(this.type == 52) 
    {
    	body = new BufferSet(realMsg);
    }
    else if(this.type == 60) 
    {
    	// On failure, body stays null, and toString then writes only the header tags.
    	try
    	{
    		body = new ExtendedContent(realMsg);
    	}
    	catch(Exception ex)
    	{
    		// parse failure leaves body unset
    	}
    }
    else if(this.type == 73) 
    {
    	try
    	{
    		body = new ExtendedContent(realMsg);
    	}
    	catch(Exception ex)
    	{
    		// parse failure leaves body unset
    	}
    }
    else if(this.type == 62) 
    {
    	try
    	{
    		body = new ExtendedContent(realMsg);
    	}
    	catch(Exception ex)
    	{
    		// parse failure leaves body unset
    	}
    }
    else if(this.type == 90) 
    {
    	try
    	{
    		body = new AuxiliaryContent(realMsg);
    	}
    	catch(Exception ex)
    	{
    		// parse failure leaves body unset
    	}
    }
    else if(this.type == 91) 
    {
    	try
    	{
    		body = new SupplementContent(realMsg);
    	}
    	catch(Exception ex)
    	{
    		// parse failure leaves body unset
    	}
    }
    else if(this.type == 26)
    {
    	try
    	{
    		body = new NumberBuffer(realMsg);
    	}
    	catch(Exception ex)
    	{
    		// parse failure leaves body unset
    	}
    }
    else
    	body = realMsg;
	}
	
	/**
	 * Leaves sid "0", sn "" and ss "N", so toString writes "<sid>0</sid><ss>N</ss>" in tagged
	 * form.
	 */
	public Entry(String cid,int type,Object body)
	{
		this.cid = cid;
		this.type = type;
		this.body = body;
	}	

  public String getSid()
  {
    return sid;
  }
	
  public void setSid(String sid)
  {
    this.sid = sid;
  }
	
  public String getSn()
  {
  	return sn;
  }
  
  public void setSn(String sn)
  {
  	this.sn = sn;
	}

  public Object getBody()
  {
    return body;
  }
  
  public void setBody(Object body)
  {
    this.body = body;
  }
  
  public String getSs()
  {
  	return ss;
  }
  
  public void setSs(String ss)
  {
  	this.ss =ss;
	}

	public String getCid()
	{
		return cid;
	}

	public void setCid(String cid)
	{
		this.cid = cid;
	}

	public int getType()
  {
  	return this.type;
  }
  
  public void setType(int type)
  {
  	this.type = type;
  }

	public void setHost(String host)
	{
		this.host = host;
	}

	public void setRole(int role)
	{
		this.role = role;
	}

	public void setCode(int code)
	{
		this.code = code;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public void setTimeout(int timeout)
	{
		this.timeout = timeout;
	}

	public void setOffline(boolean offline)
	{
		this.offline = offline;
	}

  @Override
  public String toString()
  {
  	// Underscore format: [type]_[sid]_[body]
  	String rt="";
  	// Mirrors the constructor's leading-underscore case. A null body throws NullPointerException
  	// here and in the branch below.
  	if(this.type==1)
  		rt += "_" +  getBody().toString();
  	else if((this.type>0&&this.type<20)||this.type==30)
  	{
  		rt += getType()+"_";
  		// A blank sid is written as "0", which the constructor reads back with ss "N".
  		if(getSid()!=null&&getSid().trim().length()>0)
  			rt += sid+"_";
  		else
  			rt += "0_";
  		
  		rt += getBody().toString();
  	}
  	else
  	{
	  	// Tags are skipped when blank. The default sid "0" and ss "N" are still written.
	  	if(sid!=null&&sid.trim().length()>0)
  			rt += "<sid>"+sid+"</sid>";

	  	if(sn!=null&&sn.trim().length()>0)
  			rt += "<sn>"+sn+"</sn>";

	  	if(ss!=null&&ss.trim().length()>0)
  			rt += "<ss>"+ss+"</ss>";
  			
  		// A null body also drops cid. Parsing this back finds no contents, so for unmapped types
  		// the body becomes "".
  		if(getBody()==null)
  			return rt + "<t>" + getType() + "</t>";
  			
      rt += "<cid>"+cid+"</cid>";
      rt += "<t>" + getType() + "</t>";
      // The body's toString output is the text the constructor later passes to the body class for
      // this type.
      rt += "<contents>"+getBody().toString()+"</contents>";
  	}
  	
    return rt;
  }

}
