/*
 * Maps VisaEntity objects to and from the SQLite table `Visa` as a DBFlow ModelAdapter. The static
 * Property fields name the 29 columns. They back the name lookup in getProperty, and their order
 * matches the index-based binding methods. Inserts run the INSERT OR REPLACE query from
 * getCompiledStatementQuery, with bindToInsertStatement filling its 29 placeholders. Updates run
 * the UPDATE OR REPLACE query, with bindToUpdateStatement filling 30 placeholders. Deletes and
 * existence checks key only on ID_UNICO. loadFromCursor reverses the mapping when rows are read.
 * Every column except Sincro is TEXT, and a null Sincro is always written as 0.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Declares no instance fields of its own. The column Property objects are static, so every adapter
 * instance shares them, and each SQL string below is a fixed literal.
 */
public final class VisaEntity_Table extends ModelAdapter<VisaEntity> {
  /**
   * Primary Key.
   */
  public static final Property<String> ID_UNICO = new Property<>(VisaEntity.class, "ID_UNICO");

  /**
   * Each Property ties a column name to VisaEntity so typed conditions such as ID_UNICO.eq(...)
   * can be built. A column's spelling must match across its Property, its case in getProperty, the
   * creation, insert and update queries, bindToInsertValues and loadFromCursor.
   */
  public static final Property<String> PAN = new Property<>(VisaEntity.class, "PAN");

  public static final Property<String> CARDTOKENUUID = new Property<>(VisaEntity.class, "CARDTOKENUUID");

  public static final Property<String> IMP_AUTORIZADO = new Property<>(VisaEntity.class, "IMP_AUTORIZADO");

  public static final Property<String> CSICODIGOPROGRAMA = new Property<>(VisaEntity.class, "CSICODIGOPROGRAMA");

  public static final Property<String> DECISIONCS = new Property<>(VisaEntity.class, "DECISIONCS");

  public static final Property<String> RES_CVV2 = new Property<>(VisaEntity.class, "RES_CVV2");

  public static final Property<String> CSIPORCENTAJEDESCUENTO = new Property<>(VisaEntity.class, "CSIPORCENTAJEDESCUENTO");

  public static final Property<String> NROCUOTA = new Property<>(VisaEntity.class, "NROCUOTA");

  public static final Property<String> ECI = new Property<>(VisaEntity.class, "ECI");

  public static final Property<String> RESPUESTA = new Property<>(VisaEntity.class, "RESPUESTA");

  public static final Property<String> DSC_ECI = new Property<>(VisaEntity.class, "DSC_ECI");

  public static final Property<String> DSC_COD_ACCION = new Property<>(VisaEntity.class, "DSC_COD_ACCION");

  public static final Property<String> COD_AUTORIZA = new Property<>(VisaEntity.class, "COD_AUTORIZA");

  public static final Property<String> REVIEWTRANSACTION = new Property<>(VisaEntity.class, "REVIEWTRANSACTION");

  public static final Property<String> CODTIENDA = new Property<>(VisaEntity.class, "CODTIENDA");

  public static final Property<String> NUMORDEN = new Property<>(VisaEntity.class, "NUMORDEN");

  public static final Property<String> CODACCION = new Property<>(VisaEntity.class, "CODACCION");

  public static final Property<String> USERTOKENUUID = new Property<>(VisaEntity.class, "USERTOKENUUID");

  public static final Property<String> FECHAYHORA_TX = new Property<>(VisaEntity.class, "FECHAYHORA_TX");

  public static final Property<String> IMPCUOTAAPROX = new Property<>(VisaEntity.class, "IMPCUOTAAPROX");

  public static final Property<String> CSIIMPORTECOMERCIO = new Property<>(VisaEntity.class, "CSIIMPORTECOMERCIO");

  public static final Property<String> CSIMENSAJE = new Property<>(VisaEntity.class, "CSIMENSAJE");

  public static final Property<String> NOM_EMISOR = new Property<>(VisaEntity.class, "NOM_EMISOR");

  public static final Property<String> ORI_TARJETA = new Property<>(VisaEntity.class, "ORI_TARJETA");

  public static final Property<String> CSITIPOCOBRO = new Property<>(VisaEntity.class, "CSITIPOCOBRO");

  public static final Property<String> NUMREFERENCIA = new Property<>(VisaEntity.class, "NUMREFERENCIA");

  public static final Property<String> ETICKET = new Property<>(VisaEntity.class, "ETICKET");

  /**
   * Sincro is the only Integer-typed column and is declared INTEGER in getCreationQuery. Every
   * write path here replaces a null value with 0.
   */
  public static final Property<Integer> Sincro = new Property<>(VisaEntity.class, "Sincro");

  /**
   * Lists all 29 columns in the same order as the INSERT column list, the UPDATE SET list and bind
   * positions 1 to 29. getAllColumnProperties hands out this same array instance, so every caller
   * shares it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {ID_UNICO,PAN,CARDTOKENUUID,IMP_AUTORIZADO,CSICODIGOPROGRAMA,DECISIONCS,RES_CVV2,CSIPORCENTAJEDESCUENTO,NROCUOTA,ECI,RESPUESTA,DSC_ECI,DSC_COD_ACCION,COD_AUTORIZA,REVIEWTRANSACTION,CODTIENDA,NUMORDEN,CODACCION,USERTOKENUUID,FECHAYHORA_TX,IMPCUOTAAPROX,CSIIMPORTECOMERCIO,CSIMENSAJE,NOM_EMISOR,ORI_TARJETA,CSITIPOCOBRO,NUMREFERENCIA,ETICKET,Sincro};

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps an unquoted name in backticks, so both "PAN" and "`PAN`" reach the case
    // "`PAN`". The match is case-sensitive, so "pan" becomes "`pan`" and falls through to the
    // default branch.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`ID_UNICO`": {
        return ID_UNICO;
      }
      case "`PAN`": {
        return PAN;
      }
      case "`CARDTOKENUUID`": {
        return CARDTOKENUUID;
      }
      case "`IMP_AUTORIZADO`": {
        return IMP_AUTORIZADO;
      }
      case "`CSICODIGOPROGRAMA`": {
        return CSICODIGOPROGRAMA;
      }
      case "`DECISIONCS`": {
        return DECISIONCS;
      }
      case "`RES_CVV2`": {
        return RES_CVV2;
      }
      case "`CSIPORCENTAJEDESCUENTO`": {
        return CSIPORCENTAJEDESCUENTO;
      }
      case "`NROCUOTA`": {
        return NROCUOTA;
      }
      case "`ECI`": {
        return ECI;
      }
      case "`RESPUESTA`": {
        return RESPUESTA;
      }
      case "`DSC_ECI`": {
        return DSC_ECI;
      }
      case "`DSC_COD_ACCION`": {
        return DSC_COD_ACCION;
      }
      case "`COD_AUTORIZA`": {
        return COD_AUTORIZA;
      }
      case "`REVIEWTRANSACTION`": {
        return REVIEWTRANSACTION;
      }
      case "`CODTIENDA`": {
        return CODTIENDA;
      }
      case "`NUMORDEN`": {
        return NUMORDEN;
      }
      case "`CODACCION`": {
        return CODACCION;
      }
      case "`USERTOKENUUID`": {
        return USERTOKENUUID;
      }
      case "`FECHAYHORA_TX`": {
        return FECHAYHORA_TX;
      }
      case "`IMPCUOTAAPROX`": {
        return IMPCUOTAAPROX;
      }
      case "`CSIIMPORTECOMERCIO`": {
        return CSIIMPORTECOMERCIO;
      }
      case "`CSIMENSAJE`": {
        return CSIMENSAJE;
      }
      case "`NOM_EMISOR`": {
        return NOM_EMISOR;
      }
      case "`ORI_TARJETA`": {
        return ORI_TARJETA;
      }
      case "`CSITIPOCOBRO`": {
        return CSITIPOCOBRO;
      }
      case "`NUMREFERENCIA`": {
        return NUMREFERENCIA;
      }
      case "`ETICKET`": {
        return ETICKET;
      }
      case "`Sincro`": {
        return Sincro;
      }
      // Any name outside the 29 columns, including another casing such as "sincro", ends here with
      // an IllegalArgumentException instead of a null result.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * The DatabaseDefinition goes to ModelAdapter unchanged, and this class keeps no reference of
   * its own to it.
   */
  public VisaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    // The name is returned already backtick-quoted, matching the table name inside every SQL
    // literal below.
    return "`Visa`";
  }

  @Override
  public final VisaEntity newInstance() {
    return new VisaEntity();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VisaEntity model) {
    // The clause holds a single equality on ID_UNICO, so two models with the same ID_UNICO are
    // treated as the same row by exists and any other caller of this clause.
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID_UNICO.eq(model.getIDUnico()));
    return clause;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VisaEntity model,
      int start) {
    // Positions are 1-based and shifted by start, so these 29 values can fill placeholders that do
    // not begin at 1. With start 0, ID_UNICO binds to placeholder 1 and Sincro to 29.
    // bindStringOrNull binds SQL NULL for a null string.
    statement.bindStringOrNull(1 + start, model.getIDUnico());
    statement.bindStringOrNull(2 + start, model.getPan());
    statement.bindStringOrNull(3 + start, model.getCardtokenuuid());
    statement.bindStringOrNull(4 + start, model.getImPAutorizado());
    statement.bindStringOrNull(5 + start, model.getCsicodigoprograma());
    statement.bindStringOrNull(6 + start, model.getDecisioncs());
    // The RES_CVV2 column pairs with the getResCv2 and setResCv2 accessors, whose spelling differs
    // from the column name.
    statement.bindStringOrNull(7 + start, model.getResCv2());
    statement.bindStringOrNull(8 + start, model.getCsiporcentajedescuento());
    statement.bindStringOrNull(9 + start, model.getNrocuota());
    statement.bindStringOrNull(10 + start, model.getEci());
    statement.bindStringOrNull(11 + start, model.getRespuesta());
    statement.bindStringOrNull(12 + start, model.getDscEci());
    statement.bindStringOrNull(13 + start, model.getDscCOdAccion());
    statement.bindStringOrNull(14 + start, model.getCodAutoriza());
    statement.bindStringOrNull(15 + start, model.getReviewtransaction());
    statement.bindStringOrNull(16 + start, model.getCodtienda());
    statement.bindStringOrNull(17 + start, model.getNumorden());
    statement.bindStringOrNull(18 + start, model.getCodaccion());
    statement.bindStringOrNull(19 + start, model.getUsertokenuuid());
    statement.bindStringOrNull(20 + start, model.getFechayhoraTx());
    statement.bindStringOrNull(21 + start, model.getImpcuotaaprox());
    statement.bindStringOrNull(22 + start, model.getCsiimportecomercio());
    statement.bindStringOrNull(23 + start, model.getCsimensaje());
    statement.bindStringOrNull(24 + start, model.getNomEmisor());
    statement.bindStringOrNull(25 + start, model.getOriTarjeta());
    statement.bindStringOrNull(26 + start, model.getCsitipocobro());
    statement.bindStringOrNull(27 + start, model.getNumreferencia());
    statement.bindStringOrNull(28 + start, model.getEticket());
    // A null Sincro is bound as 0 rather than NULL. For example, a model with Sincro null is
    // stored as 0, and a model with Sincro 1 is bound through bindNumber as 1.
    if (model.getSincro() != null) {
      statement.bindNumber(29 + start, model.getSincro());
    } else {
      statement.bindLong(29 + start, 0);
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VisaEntity model) {
    // Positions 1 to 29 fill the SET list of getUpdateStatementQuery in its column order. There is
    // no start offset here, unlike the insert binder.
    statement.bindStringOrNull(1, model.getIDUnico());
    statement.bindStringOrNull(2, model.getPan());
    statement.bindStringOrNull(3, model.getCardtokenuuid());
    statement.bindStringOrNull(4, model.getImPAutorizado());
    statement.bindStringOrNull(5, model.getCsicodigoprograma());
    statement.bindStringOrNull(6, model.getDecisioncs());
    statement.bindStringOrNull(7, model.getResCv2());
    statement.bindStringOrNull(8, model.getCsiporcentajedescuento());
    statement.bindStringOrNull(9, model.getNrocuota());
    statement.bindStringOrNull(10, model.getEci());
    statement.bindStringOrNull(11, model.getRespuesta());
    statement.bindStringOrNull(12, model.getDscEci());
    statement.bindStringOrNull(13, model.getDscCOdAccion());
    statement.bindStringOrNull(14, model.getCodAutoriza());
    statement.bindStringOrNull(15, model.getReviewtransaction());
    statement.bindStringOrNull(16, model.getCodtienda());
    statement.bindStringOrNull(17, model.getNumorden());
    statement.bindStringOrNull(18, model.getCodaccion());
    statement.bindStringOrNull(19, model.getUsertokenuuid());
    statement.bindStringOrNull(20, model.getFechayhoraTx());
    statement.bindStringOrNull(21, model.getImpcuotaaprox());
    statement.bindStringOrNull(22, model.getCsiimportecomercio());
    statement.bindStringOrNull(23, model.getCsimensaje());
    statement.bindStringOrNull(24, model.getNomEmisor());
    statement.bindStringOrNull(25, model.getOriTarjeta());
    statement.bindStringOrNull(26, model.getCsitipocobro());
    statement.bindStringOrNull(27, model.getNumreferencia());
    statement.bindStringOrNull(28, model.getEticket());
    // Applies the same null-to-0 rule for Sincro as the insert binder, so an update never writes
    // NULL into that column.
    if (model.getSincro() != null) {
      statement.bindNumber(29, model.getSincro());
    } else {
      statement.bindLong(29, 0);
    }
    // Placeholder 30 is the WHERE `ID_UNICO`=? of the update query. It takes the same value as
    // position 1, so the SET list never changes the key of the row it matches.
    statement.bindStringOrNull(30, model.getIDUnico());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VisaEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery, so a delete removes every row whose
    // ID_UNICO equals the model's.
    statement.bindStringOrNull(1, model.getIDUnico());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, VisaEntity model) {
    // ContentValues keys carry the same backtick-quoted names as the SQL literals. A null string
    // getter stores a null value for that key.
    values.put("`ID_UNICO`", model.getIDUnico());
    values.put("`PAN`", model.getPan());
    values.put("`CARDTOKENUUID`", model.getCardtokenuuid());
    values.put("`IMP_AUTORIZADO`", model.getImPAutorizado());
    values.put("`CSICODIGOPROGRAMA`", model.getCsicodigoprograma());
    values.put("`DECISIONCS`", model.getDecisioncs());
    values.put("`RES_CVV2`", model.getResCv2());
    values.put("`CSIPORCENTAJEDESCUENTO`", model.getCsiporcentajedescuento());
    values.put("`NROCUOTA`", model.getNrocuota());
    values.put("`ECI`", model.getEci());
    values.put("`RESPUESTA`", model.getRespuesta());
    values.put("`DSC_ECI`", model.getDscEci());
    values.put("`DSC_COD_ACCION`", model.getDscCOdAccion());
    values.put("`COD_AUTORIZA`", model.getCodAutoriza());
    values.put("`REVIEWTRANSACTION`", model.getReviewtransaction());
    values.put("`CODTIENDA`", model.getCodtienda());
    values.put("`NUMORDEN`", model.getNumorden());
    values.put("`CODACCION`", model.getCodaccion());
    values.put("`USERTOKENUUID`", model.getUsertokenuuid());
    values.put("`FECHAYHORA_TX`", model.getFechayhoraTx());
    values.put("`IMPCUOTAAPROX`", model.getImpcuotaaprox());
    values.put("`CSIIMPORTECOMERCIO`", model.getCsiimportecomercio());
    values.put("`CSIMENSAJE`", model.getCsimensaje());
    values.put("`NOM_EMISOR`", model.getNomEmisor());
    values.put("`ORI_TARJETA`", model.getOriTarjeta());
    values.put("`CSITIPOCOBRO`", model.getCsitipocobro());
    values.put("`NUMREFERENCIA`", model.getNumreferencia());
    values.put("`ETICKET`", model.getEticket());
    // The conditional turns a null Sincro into 0, matching the two statement binders, so each
    // write path stores the same value for a model whose Sincro is null.
    values.put("`Sincro`", model.getSincro() != null ? model.getSincro() : 0);
  }

  @Override
  public final boolean exists(VisaEntity model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT filtered by getPrimaryConditionClause and returns true when at least one
    // row has the model's ID_UNICO.
    return SQLite.selectCountOf()
    .from(VisaEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VisaEntity model) {
    // Columns are looked up by name rather than by position, so this method does not depend on the
    // SELECT column order. A NULL text column leaves the matching field null.
    model.setIDUnico(cursor.getStringOrDefault("ID_UNICO"));
    model.setPan(cursor.getStringOrDefault("PAN"));
    model.setCardtokenuuid(cursor.getStringOrDefault("CARDTOKENUUID"));
    model.setImPAutorizado(cursor.getStringOrDefault("IMP_AUTORIZADO"));
    model.setCsicodigoprograma(cursor.getStringOrDefault("CSICODIGOPROGRAMA"));
    model.setDecisioncs(cursor.getStringOrDefault("DECISIONCS"));
    model.setResCv2(cursor.getStringOrDefault("RES_CVV2"));
    model.setCsiporcentajedescuento(cursor.getStringOrDefault("CSIPORCENTAJEDESCUENTO"));
    model.setNrocuota(cursor.getStringOrDefault("NROCUOTA"));
    model.setEci(cursor.getStringOrDefault("ECI"));
    model.setRespuesta(cursor.getStringOrDefault("RESPUESTA"));
    model.setDscEci(cursor.getStringOrDefault("DSC_ECI"));
    model.setDscCOdAccion(cursor.getStringOrDefault("DSC_COD_ACCION"));
    model.setCodAutoriza(cursor.getStringOrDefault("COD_AUTORIZA"));
    model.setReviewtransaction(cursor.getStringOrDefault("REVIEWTRANSACTION"));
    model.setCodtienda(cursor.getStringOrDefault("CODTIENDA"));
    model.setNumorden(cursor.getStringOrDefault("NUMORDEN"));
    model.setCodaccion(cursor.getStringOrDefault("CODACCION"));
    model.setUsertokenuuid(cursor.getStringOrDefault("USERTOKENUUID"));
    model.setFechayhoraTx(cursor.getStringOrDefault("FECHAYHORA_TX"));
    model.setImpcuotaaprox(cursor.getStringOrDefault("IMPCUOTAAPROX"));
    model.setCsiimportecomercio(cursor.getStringOrDefault("CSIIMPORTECOMERCIO"));
    model.setCsimensaje(cursor.getStringOrDefault("CSIMENSAJE"));
    model.setNomEmisor(cursor.getStringOrDefault("NOM_EMISOR"));
    model.setOriTarjeta(cursor.getStringOrDefault("ORI_TARJETA"));
    model.setCsitipocobro(cursor.getStringOrDefault("CSITIPOCOBRO"));
    model.setNumreferencia(cursor.getStringOrDefault("NUMREFERENCIA"));
    model.setEticket(cursor.getStringOrDefault("ETICKET"));
    // A NULL Sincro reads back as 0. A row written with a null Sincro and a row written with 0
    // therefore load as the same value.
    model.setSincro(cursor.getIntOrDefault("Sincro", 0));
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, inserting a model whose ID_UNICO already exists removes the old row and stores
    // the new one instead of failing. This matches the INSERT OR REPLACE in
    // getCompiledStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Matches the UPDATE OR REPLACE in getUpdateStatementQuery. If an update hits a uniqueness
    // conflict, the conflicting row is replaced rather than the update aborting.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op once the table exists, so adding a column here does not
    // change an existing table. ID_UNICO is a TEXT primary key without NOT NULL, which SQLite lets
    // hold NULL. Rows with NULL keys never conflict with one another.
    return "CREATE TABLE IF NOT EXISTS `Visa`(`ID_UNICO` TEXT, `PAN` TEXT, `CARDTOKENUUID` TEXT, `IMP_AUTORIZADO` TEXT, `CSICODIGOPROGRAMA` TEXT, `DECISIONCS` TEXT, `RES_CVV2` TEXT, `CSIPORCENTAJEDESCUENTO` TEXT, `NROCUOTA` TEXT, `ECI` TEXT, `RESPUESTA` TEXT, `DSC_ECI` TEXT, `DSC_COD_ACCION` TEXT, `COD_AUTORIZA` TEXT, `REVIEWTRANSACTION` TEXT, `CODTIENDA` TEXT, `NUMORDEN` TEXT, `CODACCION` TEXT, `USERTOKENUUID` TEXT, `FECHAYHORA_TX` TEXT, `IMPCUOTAAPROX` TEXT, `CSIIMPORTECOMERCIO` TEXT, `CSIMENSAJE` TEXT, `NOM_EMISOR` TEXT, `ORI_TARJETA` TEXT, `CSITIPOCOBRO` TEXT, `NUMREFERENCIA` TEXT, `ETICKET` TEXT, `Sincro` INTEGER, PRIMARY KEY(`ID_UNICO`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 29 SET placeholders followed by one WHERE placeholder, 30 in all, matching positions 1
    // to 30 in bindToUpdateStatement.
    return "UPDATE OR REPLACE `Visa` SET `ID_UNICO`=?,`PAN`=?,`CARDTOKENUUID`=?,`IMP_AUTORIZADO`=?,`CSICODIGOPROGRAMA`=?,`DECISIONCS`=?,`RES_CVV2`=?,`CSIPORCENTAJEDESCUENTO`=?,`NROCUOTA`=?,`ECI`=?,`RESPUESTA`=?,`DSC_ECI`=?,`DSC_COD_ACCION`=?,`COD_AUTORIZA`=?,`REVIEWTRANSACTION`=?,`CODTIENDA`=?,`NUMORDEN`=?,`CODACCION`=?,`USERTOKENUUID`=?,`FECHAYHORA_TX`=?,`IMPCUOTAAPROX`=?,`CSIIMPORTECOMERCIO`=?,`CSIMENSAJE`=?,`NOM_EMISOR`=?,`ORI_TARJETA`=?,`CSITIPOCOBRO`=?,`NUMREFERENCIA`=?,`ETICKET`=?,`Sincro`=? WHERE `ID_UNICO`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The one placeholder is the key bound by bindToDeleteStatement.
    return "DELETE FROM `Visa` WHERE `ID_UNICO`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Lists 29 columns and 29 placeholders, filled by bindToInsertStatement with start 0. A new
    // column needs a matching entry here, in the binders and in the creation query.
    return "INSERT OR REPLACE INTO `Visa`(`ID_UNICO`,`PAN`,`CARDTOKENUUID`,`IMP_AUTORIZADO`,`CSICODIGOPROGRAMA`,`DECISIONCS`,`RES_CVV2`,`CSIPORCENTAJEDESCUENTO`,`NROCUOTA`,`ECI`,`RESPUESTA`,`DSC_ECI`,`DSC_COD_ACCION`,`COD_AUTORIZA`,`REVIEWTRANSACTION`,`CODTIENDA`,`NUMORDEN`,`CODACCION`,`USERTOKENUUID`,`FECHAYHORA_TX`,`IMPCUOTAAPROX`,`CSIIMPORTECOMERCIO`,`CSIMENSAJE`,`NOM_EMISOR`,`ORI_TARJETA`,`CSITIPOCOBRO`,`NUMREFERENCIA`,`ETICKET`,`Sincro`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final Class<VisaEntity> getModelClass() {
    // Ties the adapter to VisaEntity, the same class named by every Property and by the count
    // query in exists.
    return VisaEntity.class;
  }
}
