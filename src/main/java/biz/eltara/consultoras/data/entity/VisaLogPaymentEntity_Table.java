/*
 * Maps VisaLogPaymentEntity objects to rows of the SQLite table `VisaLog` for the DBFlow library,
 * and back again. The static Property fields name the 24 columns for building queries. The bind
 * methods copy entity getters into statement placeholders or ContentValues, and loadFromCursor
 * copies a row back through the setters. ALL_COLUMN_PROPERTIES, the SQL strings and the
 * placeholder indexes all share one column order, so adding or moving a column means changing all
 * of them together. SQLite fills the ID column on insert and the auto-increment hooks write it
 * back into the entity; the linked visa is stored only as its ID_UNICO key.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * The class adds no instance fields of its own, so every method works only on the entity,
 * statement, cursor or values passed into it.
 */
public final class VisaLogPaymentEntity_Table extends ModelAdapter<VisaLogPaymentEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(VisaLogPaymentEntity.class, "ID");

  public static final Property<Double> MontoGastosAdministrativos = new Property<Double>(VisaLogPaymentEntity.class, "MontoGastosAdministrativos");

  public static final Property<String> EMail = new Property<String>(VisaLogPaymentEntity.class, "EMail");

  public static final Property<String> PaymentStatus = new Property<String>(VisaLogPaymentEntity.class, "PaymentStatus");

  public static final Property<Double> MontoPago = new Property<Double>(VisaLogPaymentEntity.class, "MontoPago");

  public static final Property<String> FechaLimPago = new Property<String>(VisaLogPaymentEntity.class, "FechaLimPago");

  public static final Property<String> TransactionId = new Property<String>(VisaLogPaymentEntity.class, "TransactionId");

  /**
   * Foreign key column for the visa: only the ID_UNICO of the entity's VisaEntity is stored here,
   * never the rest of that object.
   */
  public static final Property<String> visa_ID_UNICO = new Property<String>(VisaLogPaymentEntity.class, "visa_ID_UNICO");

  public static final Property<String> CampaniaID = new Property<String>(VisaLogPaymentEntity.class, "CampaniaID");

  public static final Property<String> DocumentoIdentidad = new Property<String>(VisaLogPaymentEntity.class, "DocumentoIdentidad");

  public static final Property<String> CodigoUsuario = new Property<String>(VisaLogPaymentEntity.class, "CodigoUsuario");

  public static final Property<String> Simbolo = new Property<String>(VisaLogPaymentEntity.class, "Simbolo");

  public static final Property<String> PrimerNombre = new Property<String>(VisaLogPaymentEntity.class, "PrimerNombre");

  public static final Property<Double> MontoDeudaConGastos = new Property<Double>(VisaLogPaymentEntity.class, "MontoDeudaConGastos");

  /**
   * Declared INTEGER in the creation query and bound with bindNumberOrNull, so a null value is
   * stored as NULL rather than 0.
   */
  public static final Property<Long> TransactionDateTime = new Property<Long>(VisaLogPaymentEntity.class, "TransactionDateTime");

  public static final Property<String> MerchantId = new Property<String>(VisaLogPaymentEntity.class, "MerchantId");

  public static final Property<String> Nombre = new Property<String>(VisaLogPaymentEntity.class, "Nombre");

  public static final Property<String> PaymentDescription = new Property<String>(VisaLogPaymentEntity.class, "PaymentDescription");

  public static final Property<String> UserTokenId = new Property<String>(VisaLogPaymentEntity.class, "UserTokenId");

  public static final Property<String> AliasNameTarjeta = new Property<String>(VisaLogPaymentEntity.class, "AliasNameTarjeta");

  public static final Property<String> PrimerApellido = new Property<String>(VisaLogPaymentEntity.class, "PrimerApellido");

  public static final Property<String> ExternalTransactionId = new Property<String>(VisaLogPaymentEntity.class, "ExternalTransactionId");

  public static final Property<String> TransactionUUID = new Property<String>(VisaLogPaymentEntity.class, "TransactionUUID");

  /**
   * Unlike the other nullable columns, a null Sincro is written as 0, and a NULL or absent value
   * is read back as 0, so rows written by this adapter never hold NULL here.
   */
  public static final Property<Integer> Sincro = new Property<Integer>(VisaLogPaymentEntity.class, "Sincro");

  /**
   * Same column order as getCompiledStatementQuery and the creation query; getAllColumnProperties
   * returns this very array, so callers share one instance.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {ID,MontoGastosAdministrativos,EMail,PaymentStatus,MontoPago,FechaLimPago,TransactionId,visa_ID_UNICO,CampaniaID,DocumentoIdentidad,CodigoUsuario,Simbolo,PrimerNombre,MontoDeudaConGastos,TransactionDateTime,MerchantId,Nombre,PaymentDescription,UserTokenId,AliasNameTarjeta,PrimerApellido,ExternalTransactionId,TransactionUUID,Sincro};

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either a bare or a backtick-wrapped name: "MontoPago" and
    // "`MontoPago`" both reach the same case and return MontoPago. Matching is exact and
    // case-sensitive, so "montopago" falls through to the default branch.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`ID`": {
        return ID;
      }
      case "`MontoGastosAdministrativos`": {
        return MontoGastosAdministrativos;
      }
      case "`EMail`": {
        return EMail;
      }
      case "`PaymentStatus`": {
        return PaymentStatus;
      }
      case "`MontoPago`": {
        return MontoPago;
      }
      case "`FechaLimPago`": {
        return FechaLimPago;
      }
      case "`TransactionId`": {
        return TransactionId;
      }
      case "`visa_ID_UNICO`": {
        return visa_ID_UNICO;
      }
      case "`CampaniaID`": {
        return CampaniaID;
      }
      case "`DocumentoIdentidad`": {
        return DocumentoIdentidad;
      }
      case "`CodigoUsuario`": {
        return CodigoUsuario;
      }
      case "`Simbolo`": {
        return Simbolo;
      }
      case "`PrimerNombre`": {
        return PrimerNombre;
      }
      case "`MontoDeudaConGastos`": {
        return MontoDeudaConGastos;
      }
      case "`TransactionDateTime`": {
        return TransactionDateTime;
      }
      case "`MerchantId`": {
        return MerchantId;
      }
      case "`Nombre`": {
        return Nombre;
      }
      case "`PaymentDescription`": {
        return PaymentDescription;
      }
      case "`UserTokenId`": {
        return UserTokenId;
      }
      case "`AliasNameTarjeta`": {
        return AliasNameTarjeta;
      }
      case "`PrimerApellido`": {
        return PrimerApellido;
      }
      case "`ExternalTransactionId`": {
        return ExternalTransactionId;
      }
      case "`TransactionUUID`": {
        return TransactionUUID;
      }
      case "`Sincro`": {
        return Sincro;
      }
      // A name that matches no column, including a column of another table, throws instead of
      // returning null, so callers never receive a null Property.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // This is the column SQLite generates on insert, which is why getInsertStatementQuery and
    // bindToInsertValues leave it out.
    return "ID";
  }

  @Override
  public final String getTableName() {
    // The backticks are part of the returned name, so the value can go straight into SQL.
    return "`VisaLog`";
  }

  public VisaLogPaymentEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Number getAutoIncrementingId(VisaLogPaymentEntity entity) {
    return entity.getId();
  }

  @Override
  public final void updateAutoIncrement(VisaLogPaymentEntity entity, Number id) {
    // Stores the row id SQLite assigned after an insert; the Number is narrowed to int, so only
    // ids within Integer range come back unchanged.
    entity.setId((int)id.intValue());
  }

  @Override
  public final void bindToContentValues(ContentValues values, VisaLogPaymentEntity model) {
    // ID is put first and then the same 23 values as an insert, so this form carries all 24
    // columns, while bindToInsertValues alone leaves ID for SQLite to choose.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      VisaLogPaymentEntity model, int start) {
    // Placeholders count from start + 1. With start 0 they fill positions 1 to 23 of
    // getInsertStatementQuery; bindToStatement passes start 1, so they land on positions 2 to 24
    // of getCompiledStatementQuery, after the ID.
    statement.bindDoubleOrNull(start + 1, model.getMontoGastosAdministrativos());
    statement.bindStringOrNull(start + 2, model.getEmail());
    statement.bindStringOrNull(start + 3, model.getPaymentStatus());
    statement.bindDoubleOrNull(start + 4, model.getMontoPago());
    statement.bindStringOrNull(start + 5, model.getFechaLimPago());
    statement.bindStringOrNull(start + 6, model.getTransactionId());
    // Only the visa's key is bound. A missing visa binds NULL to the foreign key column, and a
    // visa whose ID_UNICO is null also ends up NULL through bindStringOrNull.
    if (model.getVisa() != null) {
      statement.bindStringOrNull(start + 7, model.getVisa().getIDUnico());
    } else {
      statement.bindNull(start + 7);
    }
    statement.bindStringOrNull(start + 8, model.getCampaniaID());
    statement.bindStringOrNull(start + 9, model.getDocumentoIdentidad());
    statement.bindStringOrNull(start + 10, model.getCodigoUsuario());
    statement.bindStringOrNull(start + 11, model.getSimbolo());
    statement.bindStringOrNull(start + 12, model.getPrimerNombre());
    statement.bindDoubleOrNull(start + 13, model.getMontoDeudaConGastos());
    statement.bindNumberOrNull(start + 14, model.getTransactionDateTime());
    statement.bindStringOrNull(start + 15, model.getMerchantId());
    statement.bindStringOrNull(start + 16, model.getNombre());
    statement.bindStringOrNull(start + 17, model.getPaymentDescription());
    statement.bindStringOrNull(start + 18, model.getUserTokenId());
    statement.bindStringOrNull(start + 19, model.getAliasNameTarjeta());
    statement.bindStringOrNull(start + 20, model.getPrimerApellido());
    statement.bindStringOrNull(start + 21, model.getExternalTransactionId());
    statement.bindStringOrNull(start + 22, model.getTransactionUUID());
    // A null Sincro is bound as 0, matching the 0 that loadFromCursor uses for NULL, so a round
    // trip turns null into 0.
    if (model.getSincro() != null) {
      statement.bindNumber(start + 23, model.getSincro());
    } else {
      statement.bindLong(start + 23, 0L);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, VisaLogPaymentEntity model) {
    // Same 23 columns and the same null handling as bindToInsertStatement, but keyed by quoted
    // column name rather than by position, so the order of these puts does not matter.
    values.put("`MontoGastosAdministrativos`", model.getMontoGastosAdministrativos());
    values.put("`EMail`", model.getEmail());
    values.put("`PaymentStatus`", model.getPaymentStatus());
    values.put("`MontoPago`", model.getMontoPago());
    values.put("`FechaLimPago`", model.getFechaLimPago());
    values.put("`TransactionId`", model.getTransactionId());
    if (model.getVisa() != null) {
      values.put("`visa_ID_UNICO`", model.getVisa().getIDUnico());
    } else {
      values.putNull("`visa_ID_UNICO`");
    }
    values.put("`CampaniaID`", model.getCampaniaID());
    values.put("`DocumentoIdentidad`", model.getDocumentoIdentidad());
    values.put("`CodigoUsuario`", model.getCodigoUsuario());
    values.put("`Simbolo`", model.getSimbolo());
    values.put("`PrimerNombre`", model.getPrimerNombre());
    values.put("`MontoDeudaConGastos`", model.getMontoDeudaConGastos());
    values.put("`TransactionDateTime`", model.getTransactionDateTime());
    values.put("`MerchantId`", model.getMerchantId());
    values.put("`Nombre`", model.getNombre());
    values.put("`PaymentDescription`", model.getPaymentDescription());
    values.put("`UserTokenId`", model.getUserTokenId());
    values.put("`AliasNameTarjeta`", model.getAliasNameTarjeta());
    values.put("`PrimerApellido`", model.getPrimerApellido());
    values.put("`ExternalTransactionId`", model.getExternalTransactionId());
    values.put("`TransactionUUID`", model.getTransactionUUID());
    // Mirrors the Sincro default of the statement bindings: null becomes 0.
    values.put("`Sincro`", model.getSincro() != null ? model.getSincro() : 0);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, VisaLogPaymentEntity model) {
    // ID takes placeholder 1 of getCompiledStatementQuery. A null ID binds NULL, and SQLite gives
    // an INTEGER PRIMARY KEY column a new id in that case.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VisaLogPaymentEntity model) {
    // Positions 1 to 24 follow the SET list of getUpdateStatementQuery, including ID itself, and
    // position 25 is the WHERE ID. Both get the same value, so the row keeps its key. This method
    // uses fixed positions rather than calling bindToInsertStatement, so any column change must
    // also be made here.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindDoubleOrNull(2, model.getMontoGastosAdministrativos());
    statement.bindStringOrNull(3, model.getEmail());
    statement.bindStringOrNull(4, model.getPaymentStatus());
    statement.bindDoubleOrNull(5, model.getMontoPago());
    statement.bindStringOrNull(6, model.getFechaLimPago());
    statement.bindStringOrNull(7, model.getTransactionId());
    // As on insert, only the visa key is written, and NULL is written when there is no visa.
    if (model.getVisa() != null) {
      statement.bindStringOrNull(8, model.getVisa().getIDUnico());
    } else {
      statement.bindNull(8);
    }
    statement.bindStringOrNull(9, model.getCampaniaID());
    statement.bindStringOrNull(10, model.getDocumentoIdentidad());
    statement.bindStringOrNull(11, model.getCodigoUsuario());
    statement.bindStringOrNull(12, model.getSimbolo());
    statement.bindStringOrNull(13, model.getPrimerNombre());
    statement.bindDoubleOrNull(14, model.getMontoDeudaConGastos());
    statement.bindNumberOrNull(15, model.getTransactionDateTime());
    statement.bindStringOrNull(16, model.getMerchantId());
    statement.bindStringOrNull(17, model.getNombre());
    statement.bindStringOrNull(18, model.getPaymentDescription());
    statement.bindStringOrNull(19, model.getUserTokenId());
    statement.bindStringOrNull(20, model.getAliasNameTarjeta());
    statement.bindStringOrNull(21, model.getPrimerApellido());
    statement.bindStringOrNull(22, model.getExternalTransactionId());
    statement.bindStringOrNull(23, model.getTransactionUUID());
    if (model.getSincro() != null) {
      statement.bindNumber(24, model.getSincro());
    } else {
      statement.bindLong(24, 0L);
    }
    // Binds the WHERE `ID`=? placeholder. With a null ID the comparison matches no row, so the
    // update changes nothing.
    statement.bindNumberOrNull(25, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      VisaLogPaymentEntity model) {
    // Only the primary key selects the row to delete; a null ID matches nothing, for the same
    // reason as in the update.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final boolean exists(VisaLogPaymentEntity model, DatabaseWrapper wrapper) {
    // The ID test short-circuits: an ID of 0 or below returns false without touching the database,
    // while a null or positive ID runs a COUNT query on the primary key clause. For example, ID 5
    // asks whether a row with ID 5 exists, while ID 0 counts as never saved.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(VisaLogPaymentEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VisaLogPaymentEntity model) {
    // Builds the single condition "ID equals the model's ID", which exists uses to find the row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out ID so SQLite assigns it, and its 23 placeholders line up with
    // bindToInsertStatement called with start 0. With OR REPLACE, a row that clashes on a unique
    // key is replaced instead of the insert failing.
    return "INSERT OR REPLACE INTO `VisaLog`(`MontoGastosAdministrativos`,`EMail`,`PaymentStatus`,`MontoPago`,`FechaLimPago`,`TransactionId`,`visa_ID_UNICO`,`CampaniaID`,`DocumentoIdentidad`,`CodigoUsuario`,`Simbolo`,`PrimerNombre`,`MontoDeudaConGastos`,`TransactionDateTime`,`MerchantId`,`Nombre`,`PaymentDescription`,`UserTokenId`,`AliasNameTarjeta`,`PrimerApellido`,`ExternalTransactionId`,`TransactionUUID`,`Sincro`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes ID as the first of 24 placeholders, filled by bindToStatement; with an existing ID,
    // OR REPLACE overwrites that row.
    return "INSERT OR REPLACE INTO `VisaLog`(`ID`,`MontoGastosAdministrativos`,`EMail`,`PaymentStatus`,`MontoPago`,`FechaLimPago`,`TransactionId`,`visa_ID_UNICO`,`CampaniaID`,`DocumentoIdentidad`,`CodigoUsuario`,`Simbolo`,`PrimerNombre`,`MontoDeudaConGastos`,`TransactionDateTime`,`MerchantId`,`Nombre`,`PaymentDescription`,`UserTokenId`,`AliasNameTarjeta`,`PrimerApellido`,`ExternalTransactionId`,`TransactionUUID`,`Sincro`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Both conflict actions are REPLACE, the same as the OR REPLACE written into the insert and
    // update SQL strings.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 24 SET placeholders plus the WHERE one, 25 in all, filled in that order by
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `VisaLog` SET `ID`=?,`MontoGastosAdministrativos`=?,`EMail`=?,`PaymentStatus`=?,`MontoPago`=?,`FechaLimPago`=?,`TransactionId`=?,`visa_ID_UNICO`=?,`CampaniaID`=?,`DocumentoIdentidad`=?,`CodigoUsuario`=?,`Simbolo`=?,`PrimerNombre`=?,`MontoDeudaConGastos`=?,`TransactionDateTime`=?,`MerchantId`=?,`Nombre`=?,`PaymentDescription`=?,`UserTokenId`=?,`AliasNameTarjeta`=?,`PrimerApellido`=?,`ExternalTransactionId`=?,`TransactionUUID`=?,`Sincro`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is bound by bindToDeleteStatement.
    return "DELETE FROM `VisaLog` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so editing this string does not change a
    // table already created. The name of the referenced visa table comes from FlowManager when the
    // query is built, and NO ACTION means log rows are not changed or deleted along with a visa
    // row.
    return "CREATE TABLE IF NOT EXISTS `VisaLog`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `MontoGastosAdministrativos` REAL, `EMail` TEXT, `PaymentStatus` TEXT, `MontoPago` REAL, `FechaLimPago` TEXT, `TransactionId` TEXT, `visa_ID_UNICO` TEXT, `CampaniaID` TEXT, `DocumentoIdentidad` TEXT, `CodigoUsuario` TEXT, `Simbolo` TEXT, `PrimerNombre` TEXT, `MontoDeudaConGastos` REAL, `TransactionDateTime` INTEGER, `MerchantId` TEXT, `Nombre` TEXT, `PaymentDescription` TEXT, `UserTokenId` TEXT, `AliasNameTarjeta` TEXT, `PrimerApellido` TEXT, `ExternalTransactionId` TEXT, `TransactionUUID` TEXT, `Sincro` INTEGER, FOREIGN KEY(`visa_ID_UNICO`) REFERENCES " + FlowManager.getTableName(VisaEntity.class) + "(`ID_UNICO`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VisaLogPaymentEntity model) {
    // Columns are looked up by name, so a cursor holding only some columns still loads. An absent
    // or NULL numeric column gives null (Sincro gives 0), and absent or NULL text gives null.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setMontoGastosAdministrativos(cursor.getDoubleOrDefault("MontoGastosAdministrativos", null));
    model.setEmail(cursor.getStringOrDefault("EMail"));
    model.setPaymentStatus(cursor.getStringOrDefault("PaymentStatus"));
    model.setMontoPago(cursor.getDoubleOrDefault("MontoPago", null));
    model.setFechaLimPago(cursor.getStringOrDefault("FechaLimPago"));
    model.setTransactionId(cursor.getStringOrDefault("TransactionId"));
    // getColumnIndex returns -1 when the cursor lacks the column. In that case, or when the key is
    // NULL, the visa is set to null rather than left as it was.
    int index_visa_ID_UNICO = cursor.getColumnIndex("visa_ID_UNICO");
    if(index_visa_ID_UNICO != -1 && !cursor.isNull(index_visa_ID_UNICO)) {
      // The VisaEntity built here carries only its ID_UNICO; this method reads none of its other
      // fields from the visa table.
      model.setVisa(new VisaEntity());
      model.getVisa().setIDUnico(cursor.getString(index_visa_ID_UNICO));
    } else {
      model.setVisa(null);
    }
    model.setCampaniaID(cursor.getStringOrDefault("CampaniaID"));
    model.setDocumentoIdentidad(cursor.getStringOrDefault("DocumentoIdentidad"));
    model.setCodigoUsuario(cursor.getStringOrDefault("CodigoUsuario"));
    model.setSimbolo(cursor.getStringOrDefault("Simbolo"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setMontoDeudaConGastos(cursor.getDoubleOrDefault("MontoDeudaConGastos", null));
    model.setTransactionDateTime(cursor.getLongOrDefault("TransactionDateTime", null));
    model.setMerchantId(cursor.getStringOrDefault("MerchantId"));
    model.setNombre(cursor.getStringOrDefault("Nombre"));
    model.setPaymentDescription(cursor.getStringOrDefault("PaymentDescription"));
    model.setUserTokenId(cursor.getStringOrDefault("UserTokenId"));
    model.setAliasNameTarjeta(cursor.getStringOrDefault("AliasNameTarjeta"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setExternalTransactionId(cursor.getStringOrDefault("ExternalTransactionId"));
    model.setTransactionUUID(cursor.getStringOrDefault("TransactionUUID"));
    model.setSincro(cursor.getIntOrDefault("Sincro", 0));
  }

  @Override
  public final ModelSaver<VisaLogPaymentEntity> createSingleModelSaver() {
    // The auto-increment saver works with getAutoIncrementingId and updateAutoIncrement above, so
    // the generated ID is written back into the entity after an insert.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final Class<VisaLogPaymentEntity> getModelClass() {
    return VisaLogPaymentEntity.class;
  }

  @Override
  public final VisaLogPaymentEntity newInstance() {
    // Creates the empty entity that loadFromCursor can then fill, using the entity's no-argument
    // constructor.
    return new VisaLogPaymentEntity();
  }
}
