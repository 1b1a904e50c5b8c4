/*
 * Carries a cip number together with its URL, expiry date, channel and email as plain fields with
 * accessors.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class PagoEfectivoResponse {

	/**
	 * This is an int, so an unset cip reads as 0 and cannot be told apart from a real value of 0.
	 */
	private int cip;

	private String cipUrl;

	/**
	 * Stored as text; no date parsing happens here.
	 */
	private String expiryDate;

	private String channel;

	private String email;

	public String getChannel(){
		return channel;
	}

	public int getCip(){
		return cip;
	}

	public String getCipUrl(){
		return cipUrl;
	}

	public String getEmail(){
		return email;
	}

	public String getExpiryDate(){
		return expiryDate;
	}

	public void setChannel(String channel){
		this.channel = channel;
	}

	public void setCip(int cip){
		this.cip = cip;
	}

	public void setCipUrl(String cipUrl){
		this.cipUrl = cipUrl;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public void setExpiryDate(String expiryDate){
		this.expiryDate = expiryDate;
	}

	@Override
 	public String toString(){
		return 
			"PagoEfectivoResponse{" +
			"cip=" + cip +
			", cipUrl='" + cipUrl + '\'' +
			", expiryDate='" + expiryDate + '\'' +
			", channel='" + channel + '\'' +
			", email='" + email + '\'' +
			'}';
		}
}
