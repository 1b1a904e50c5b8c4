/*
 * Holds three string values, jwtId, orderId and token, with plain accessors. Nothing is validated,
 * so each value stays null until it is set.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class MpiInitResponse {

	private String jwtId;

	private String orderId;

	private String token;

	public String getJwtId(){
		return jwtId;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getToken(){
		return token;
	}

	public void setJwtId(String jwtId) {
		this.jwtId = jwtId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setToken(String token){
		this.token = token;
	}

	@Override
 	public String toString(){
		// Lists orderId first, although jwtId is declared first.
		return 
			"MpiInitResponse{" +
			"orderId = '" + orderId + '\'' +
			",jwtId = '" + jwtId + '\'' + 
			",token = '" + token + '\'' + 
			"}";
		}
}
