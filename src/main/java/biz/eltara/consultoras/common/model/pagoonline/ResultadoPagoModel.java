/*
 * Carries the outcome of an online payment between Android components through a Parcel. The outer
 * class holds an approved payment as fourteen strings, and the nested ResultadoPagoRechazadoModel
 * holds a rejected one as six strings and a boolean. Each class is filled through its setters,
 * flattened by writeToParcel, and rebuilt by its CREATOR, which calls the protected Parcel
 * constructor. That constructor must read fields in exactly the order writeToParcel writes them,
 * because a Parcel stores bare values with no names. Amounts, dates and card or account numbers
 * are all held as display text, and nothing here computes or checks them.
 */
package biz.eltara.consultoras.common.model.pagoonline;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of an approved online payment as the result screen shows it.
 */
public class ResultadoPagoModel implements Parcelable {

    private String nombre;
    private String numeroOperacion;
    private String numeroTarjeta;
    private String fechaPago;
    /**
     * The money fields hold text exactly as set; totalPagado and saldoPendiente are stored values,
     * not sums that this class works out from monto, cargo or gastosAdmin.
     */
    private String monto;
    private String cargo;
    private String totalPagado;
    private String saldoPendiente;
    private String fechaVencimiento;
    private String gastosAdmin;
    private String simboloMoneda;
    private String banco;
    private String url;
    private String numeroCuenta;

    /**
     * Leaves every field null; writeString and readString carry null strings through the parcel,
     * so a partly filled result comes back with the same fields empty.
     */
    public ResultadoPagoModel() {
    }

    /**
     * Reads the fourteen strings in the order writeToParcel writes them. For example, if a field
     * were written right after monto but read right after cargo, it would swap values with cargo
     * on the receiving side, and no error would be raised.
     */
    protected ResultadoPagoModel(Parcel in) {
        nombre = in.readString();
        numeroOperacion = in.readString();
        numeroTarjeta = in.readString();
        fechaPago = in.readString();
        monto = in.readString();
        cargo = in.readString();
        totalPagado = in.readString();
        saldoPendiente = in.readString();
        fechaVencimiento = in.readString();
        gastosAdmin = in.readString();
        simboloMoneda = in.readString();
        banco = in.readString();
        url = in.readString();
        numeroCuenta = in.readString();
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNumeroOperacion() {
        return numeroOperacion;
    }

    public void setNumeroOperacion(String numeroOperacion) {
        this.numeroOperacion = numeroOperacion;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public String getFechaPago() {
        return fechaPago;
    }

    public void setFechaPago(String fechaPago) {
        this.fechaPago = fechaPago;
    }

    public String getMonto() {
        return monto;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public String getTotalPagado() {
        return totalPagado;
    }

    public void setTotalPagado(String totalPagado) {
        this.totalPagado = totalPagado;
    }

    public String getSaldoPendiente() {
        return saldoPendiente;
    }

    public void setSaldoPendiente(String saldoPendiente) {
        this.saldoPendiente = saldoPendiente;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getGastosAdmin() {
        return gastosAdmin;
    }

    public void setGastosAdmin(String gastosAdmin) {
        this.gastosAdmin = gastosAdmin;
    }

    public String getSimboloMoneda() {
        return simboloMoneda;
    }

    public void setSimboloMoneda(String simboloMoneda) {
        this.simboloMoneda = simboloMoneda;
    }

    public String getBanco() {
        return banco;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The masked bank account of an ACH payment.
     */
    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    /**
     * Flags are not needed because every field is a String. The sequence here is the wire format
     * that the Parcel constructor must mirror, ending with numeroCuenta.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombre);
        dest.writeString(numeroOperacion);
        dest.writeString(numeroTarjeta);
        dest.writeString(fechaPago);
        dest.writeString(monto);
        dest.writeString(cargo);
        dest.writeString(totalPagado);
        dest.writeString(saldoPendiente);
        dest.writeString(fechaVencimiento);
        dest.writeString(gastosAdmin);
        dest.writeString(simboloMoneda);
        dest.writeString(banco);
        dest.writeString(url);
        dest.writeString(numeroCuenta);
    }

    /**
     * Zero, because the contents hold only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when it reads the parcel, so it must stay
     * public, static and named this way.
     */
    public static final Creator<ResultadoPagoModel> CREATOR = new Creator<ResultadoPagoModel>() {
        @Override
        public ResultadoPagoModel createFromParcel(Parcel in) {
            return new ResultadoPagoModel(in);
        }

        @Override
        public ResultadoPagoModel[] newArray(int size) {
            return new ResultadoPagoModel[size];
        }
    };

    /**
     * A rejected payment: the operation, the reason and the card or bank account used.
     */
    public static class ResultadoPagoRechazadoModel implements Parcelable {

        private String operacion;
        private String mensaje;
        private String fecha;
        private String tarjeta;
        private String banco;
        private String url;
        /**
         * ACH is public and is also reached through isACH and setACH; both routes use this same
         * field, which is false until set.
         */
        public boolean ACH;

        public ResultadoPagoRechazadoModel() {
        }

        /**
         * Reads six strings and then one byte, matching writeToParcel below; any nonzero byte
         * restores ACH as true.
         */
        protected ResultadoPagoRechazadoModel(Parcel in) {
            operacion = in.readString();
            mensaje = in.readString();
            fecha = in.readString();
            tarjeta = in.readString();
            banco = in.readString();
            url = in.readString();
            ACH = in.readByte() != 0;
        }

        public String getOperacion() {
            return operacion;
        }

        public void setOperacion(String operacion) {
            this.operacion = operacion;
        }

        public String getMensaje() {
            return mensaje;
        }

        public void setMensaje(String mensaje) {
            this.mensaje = mensaje;
        }

        public String getFecha() {
            return fecha;
        }

        public void setFecha(String fecha) {
            this.fecha = fecha;
        }

        public String getTarjeta() {
            return tarjeta;
        }

        public void setTarjeta(String tarjeta) {
            this.tarjeta = tarjeta;
        }

        public String getBanco() {
            return banco;
        }

        public void setBanco(String banco) {
            this.banco = banco;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isACH() {
            return ACH;
        }

        public void setACH(boolean ACH) {
            this.ACH = ACH;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operacion);
            dest.writeString(mensaje);
            dest.writeString(fecha);
            dest.writeString(tarjeta);
            dest.writeString(banco);
            dest.writeString(url);
            // The boolean travels as a single byte, 1 or 0, after the six strings.
            dest.writeByte((byte) (ACH ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The two creators cannot stand in for each other: this layout of six strings and a byte
         * differs from the outer class's fourteen strings, so a parcel must be read by the creator
         * of the class that wrote it.
         */
        public static final Creator<ResultadoPagoRechazadoModel> CREATOR = new Creator<ResultadoPagoRechazadoModel>() {
            @Override
            public ResultadoPagoRechazadoModel createFromParcel(Parcel in) {
                return new ResultadoPagoRechazadoModel(in);
            }

            @Override
            public ResultadoPagoRechazadoModel[] newArray(int size) {
                return new ResultadoPagoRechazadoModel[size];
            }
        };
    }
}
