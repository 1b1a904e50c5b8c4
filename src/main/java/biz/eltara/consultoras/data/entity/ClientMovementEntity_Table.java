/*
 * Maps ClientMovementEntity objects to the ClientMovement SQLite table for DBFlow. The static
 * Property fields name each column for query building. The adapter instance binds model fields to
 * prepared statements or ContentValues and fills models back from cursors. ID is an autoincrement
 * primary key, so insert binding leaves it out and lets the database assign it, while the
 * full-row, update and delete bindings include it. Amount is a BigDecimal kept as TEXT through a
 * converter taken from the database holder at construction and shared with the static Amount
 * property, and inserts and updates replace conflicting rows.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.math.BigDecimal;

/**
 * Column order in ALL_COLUMN_PROPERTIES, the creation query and every bind method must stay in
 * step, because statements are bound by placeholder position, not by column name.
 */
public final class ClientMovementEntity_Table extends ModelAdapter<ClientMovementEntity> {
  /**
   * Autoincrement primary key; getPrimaryConditionClause, the delete query and the update WHERE
   * clause all match rows on it.
   */
  public static final Property<Integer> ID = new Property<Integer>(ClientMovementEntity.class, "ID");

  public static final Property<Integer> MovementID = new Property<Integer>(ClientMovementEntity.class, "MovementID");

  /**
   * The converter getter asks FlowManager for the adapter registered for the model class, casts it
   * to this type and returns its bigDecimalConverter, so queries on Amount convert values with the
   * same instance the adapter uses for binding.
   */
  public static final TypeConvertedProperty<String, BigDecimal> Amount = new TypeConvertedProperty<String, BigDecimal>(ClientMovementEntity.class, "Amount", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      ClientMovementEntity_Table adapter = (ClientMovementEntity_Table)FlowManager.getInstanceAdapter(modelClass);
      return adapter.bigDecimalConverter;
    }
  });

  public static final Property<String> Description = new Property<String>(ClientMovementEntity.class, "Description");

  public static final Property<String> CampaingCode = new Property<String>(ClientMovementEntity.class, "CampaingCode");

  public static final Property<String> MovementType = new Property<String>(ClientMovementEntity.class, "MovementType");

  public static final Property<String> Note = new Property<String>(ClientMovementEntity.class, "Note");

  public static final Property<String> Date = new Property<String>(ClientMovementEntity.class, "Date");

  public static final Property<Integer> ClienteID = new Property<Integer>(ClientMovementEntity.class, "ClienteID");

  public static final Property<Integer> ClienteLocalID = new Property<Integer>(ClientMovementEntity.class, "ClienteLocalID");

  public static final Property<Integer> ClienteCode = new Property<Integer>(ClientMovementEntity.class, "ClienteCode");

  public static final Property<Integer> Sincronizado = new Property<Integer>(ClientMovementEntity.class, "Sincronizado");

  public static final Property<Integer> Estado = new Property<Integer>(ClientMovementEntity.class, "Estado");

  public static final Property<String> Message = new Property<String>(ClientMovementEntity.class, "Message");

  public static final Property<String> Code = new Property<String>(ClientMovementEntity.class, "Code");

  /**
   * Same fifteen columns, in the same order, as the creation query and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,MovementID,Amount,Description,CampaingCode,MovementType,Note,Date,ClienteID,ClienteLocalID,ClienteCode,Sincronizado,Estado,Message,Code};

  private final BigDecimalConverter bigDecimalConverter;

  public ClientMovementEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Resolved once from the holder and cast to BigDecimalConverter; every read and write of
    // Amount in this adapter goes through this instance.
    bigDecimalConverter = (BigDecimalConverter)holder.getTypeConverterForClass(BigDecimal.class);
  }

  @Override
  public final Class<ClientMovementEntity> getModelClass() {
    return ClientMovementEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`ClientMovement`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Binds the fourteen non-ID columns at placeholders start + 1 through start + 14. With start 0
   * they fill the fourteen placeholders of getInsertStatementQuery. With start 1, as
   * bindToStatement passes, MovementID lands on 2 and Code on 15, after ID at 1.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ClientMovementEntity model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.getMovementID());
    // A null Amount is bound as SQL NULL without calling the converter; otherwise the converter's
    // string form goes into the TEXT column.
    statement.bindStringOrNull(2 + start, model.getAmount() != null ? bigDecimalConverter.getDBValue(model.getAmount()) : null);
    statement.bindStringOrNull(3 + start, model.getDescription());
    statement.bindStringOrNull(4 + start, model.getCampaingCode());
    statement.bindStringOrNull(5 + start, model.getMovementType());
    statement.bindStringOrNull(6 + start, model.getNote());
    statement.bindStringOrNull(7 + start, model.getDate());
    statement.bindNumberOrNull(8 + start, model.getClientID());
    statement.bindNumberOrNull(9 + start, model.getClienteLocalID());
    statement.bindNumberOrNull(10 + start, model.getClientCode());
    statement.bindNumberOrNull(11 + start, model.getSincronizado());
    statement.bindNumberOrNull(12 + start, model.getEstado());
    statement.bindStringOrNull(13 + start, model.getMessage());
    statement.bindStringOrNull(14 + start, model.getCode());
  }

  /**
   * Binds sixteen placeholders for getUpdateStatementQuery: the fifteen SET values in column
   * order, then the id again for the WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ClientMovementEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getMovementID());
    statement.bindStringOrNull(3, model.getAmount() != null ? bigDecimalConverter.getDBValue(model.getAmount()) : null);
    statement.bindStringOrNull(4, model.getDescription());
    statement.bindStringOrNull(5, model.getCampaingCode());
    statement.bindStringOrNull(6, model.getMovementType());
    statement.bindStringOrNull(7, model.getNote());
    statement.bindStringOrNull(8, model.getDate());
    statement.bindNumberOrNull(9, model.getClientID());
    statement.bindNumberOrNull(10, model.getClienteLocalID());
    statement.bindNumberOrNull(11, model.getClientCode());
    statement.bindNumberOrNull(12, model.getSincronizado());
    statement.bindNumberOrNull(13, model.getEstado());
    statement.bindStringOrNull(14, model.getMessage());
    statement.bindStringOrNull(15, model.getCode());
    // The model's current id picks the row to update; ID is also the first SET value with the same
    // number, so the key itself stays unchanged.
    statement.bindNumberOrNull(16, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ClientMovementEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ClientMovement`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `MovementID` INTEGER, `Amount` TEXT, `Description` TEXT, `CampaingCode` TEXT, `MovementType` TEXT, `Note` TEXT, `Date` TEXT, `ClienteID` INTEGER, `ClienteLocalID` INTEGER, `ClienteCode` INTEGER, `Sincronizado` INTEGER, `Estado` INTEGER, `Message` TEXT, `Code` TEXT)";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ClientMovementEntity model) {
    values.put("`MovementID`", model.getMovementID());
    // Same null handling for Amount as the statement bindings; ID is left out here so the database
    // assigns it, and bindToContentValues adds it when the full row is wanted.
    values.put("`Amount`", model.getAmount() != null ? bigDecimalConverter.getDBValue(model.getAmount()) : null);
    values.put("`Description`", model.getDescription());
    values.put("`CampaingCode`", model.getCampaingCode());
    values.put("`MovementType`", model.getMovementType());
    values.put("`Note`", model.getNote());
    values.put("`Date`", model.getDate());
    values.put("`ClienteID`", model.getClientID());
    values.put("`ClienteLocalID`", model.getClienteLocalID());
    values.put("`ClienteCode`", model.getClientCode());
    values.put("`Sincronizado`", model.getSincronizado());
    values.put("`Estado`", model.getEstado());
    values.put("`Message`", model.getMessage());
    values.put("`Code`", model.getCode());
  }

  @Override
  public final void bindToContentValues(ContentValues values, ClientMovementEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  /**
   * Full-row binding for getCompiledStatementQuery: ID takes placeholder 1 and the other fourteen
   * columns are shifted by one through start = 1.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, ClientMovementEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void updateAutoIncrement(ClientMovementEntity model, Number id) {
    // Writes the key produced by the insert back into the model; intValue() keeps only the low 32
    // bits, so a key above Integer.MAX_VALUE would not come back unchanged.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ClientMovementEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ClientMovementEntity model) {
    // Columns are read by name, so column order in the query does not matter; each integer column
    // is given a null default and so becomes null when absent or NULL.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setMovementID(cursor.getIntOrDefault("MovementID", null));
    int index_Amount = cursor.getColumnIndex("Amount");
    // Amount is converted only when the column exists in the cursor and holds a value;
    // getColumnIndex returns -1 for a column the query did not select.
    if(index_Amount != -1 && !cursor.isNull(index_Amount)) {
      model.setAmount(bigDecimalConverter.getModelValue(cursor.getString(index_Amount)));
    } else {
      // A missing or NULL Amount still goes through the converter, so the model receives whatever
      // the converter returns for null rather than a value chosen here.
      model.setAmount(bigDecimalConverter.getModelValue(null));
    }
    model.setDescription(cursor.getStringOrDefault("Description"));
    model.setCampaingCode(cursor.getStringOrDefault("CampaingCode"));
    model.setMovementType(cursor.getStringOrDefault("MovementType"));
    model.setNote(cursor.getStringOrDefault("Note"));
    model.setDate(cursor.getStringOrDefault("Date"));
    model.setClientID(cursor.getIntOrDefault("ClienteID", null));
    model.setClienteLocalID(cursor.getIntOrDefault("ClienteLocalID", null));
    model.setClientCode(cursor.getIntOrDefault("ClienteCode", null));
    model.setSincronizado(cursor.getIntOrDefault("Sincronizado", null));
    model.setEstado(cursor.getIntOrDefault("Estado", null));
    model.setMessage(cursor.getStringOrDefault("Message"));
    model.setCode(cursor.getStringOrDefault("Code"));
  }

  @Override
  public final boolean exists(ClientMovementEntity model, DatabaseWrapper wrapper) {
    // An id of zero or below returns false with no query. A positive or null id runs a count query
    // on the primary-key clause and reports whether any row matched.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(ClientMovementEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ClientMovementEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass a column name with or without backticks and still reach the
    // matching case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`MovementID`": {
        return MovementID;
      }
      case "`Amount`": {
        return Amount;
      }
      case "`Description`": {
        return Description;
      }
      case "`CampaingCode`": {
        return CampaingCode;
      }
      case "`MovementType`": {
        return MovementType;
      }
      case "`Note`": {
        return Note;
      }
      case "`Date`": {
        return Date;
      }
      case "`ClienteID`": {
        return ClienteID;
      }
      case "`ClienteLocalID`": {
        return ClienteLocalID;
      }
      case "`ClienteCode`": {
        return ClienteCode;
      }
      case "`Sincronizado`": {
        return Sincronizado;
      }
      case "`Estado`": {
        return Estado;
      }
      case "`Message`": {
        return Message;
      }
      case "`Code`": {
        return Code;
      }
      default: {
        // Any name not among the fifteen columns lands here, including a different letter case
        // such as id, because the string switch is case-sensitive.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getInsertStatementQuery() {
    // Fourteen placeholders and no ID, filled by bindToInsertStatement at start 0; the OR REPLACE
    // clause matches getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `ClientMovement`(`MovementID`,`Amount`,`Description`,`CampaingCode`,`MovementType`,`Note`,`Date`,`ClienteID`,`ClienteLocalID`,`ClienteCode`,`Sincronizado`,`Estado`,`Message`,`Code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ClientMovement`(`ID`,`MovementID`,`Amount`,`Description`,`CampaingCode`,`MovementType`,`Note`,`Date`,`ClienteID`,`ClienteLocalID`,`ClienteCode`,`Sincronizado`,`Estado`,`Message`,`Code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // With OR REPLACE, a uniqueness conflict raised by the update deletes the conflicting row
    // instead of aborting the statement.
    return "UPDATE OR REPLACE `ClientMovement` SET `ID`=?,`MovementID`=?,`Amount`=?,`Description`=?,`CampaingCode`=?,`MovementType`=?,`Note`=?,`Date`=?,`ClienteID`=?,`ClienteLocalID`=?,`ClienteCode`=?,`Sincronizado`=?,`Estado`=?,`Message`=?,`Code`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ClientMovement` WHERE `ID`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ModelSaver<ClientMovementEntity> createSingleModelSaver() {
    // Uses DBFlow's saver for models whose key is assigned by the database on insert, which fits
    // the autoincrement ID reported by getAutoIncrementingColumnName.
    return new AutoIncrementModelSaver<ClientMovementEntity>();
  }

  @Override
  public final ClientMovementEntity newInstance() {
    return new ClientMovementEntity();
  }
}
