/*
 * Maps VerificacionEntity objects to and from the SQLite table `Verificacion` as a DBFlow
 * ModelAdapter. The static Property constants name each column, and getCreationQuery defines the
 * schema with an autoincrementing integer `ID` key. The bind methods fill the placeholders of the
 * SQL strings returned near the end of the class, so each bind method's parameter order must match
 * the column order of its query. loadFromCursor reads a row back by column name, and the saver
 * from createSingleModelSaver writes a generated key back through updateAutoIncrement. Inserts and
 * updates both resolve conflicts with REPLACE.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class VerificacionEntity_Table extends ModelAdapter<VerificacionEntity> {
  /**
   * Primary key column; getPrimaryConditionClause, exists and the delete and update queries all
   * match rows on it alone.
   */
  public static final Property<Integer> ID = new Property<Integer>(VerificacionEntity.class, "ID");

  public static final Property<Integer> MostrarOpcion = new Property<Integer>(VerificacionEntity.class, "MostrarOpcion");

  public static final Property<Integer> OpcionVerificacionCorreo = new Property<Integer>(VerificacionEntity.class, "OpcionVerificacionCorreo");

  public static final Property<String> MensajeSaludo = new Property<String>(VerificacionEntity.class, "MensajeSaludo");

  public static final Property<Integer> IdEstadoActividad = new Property<Integer>(VerificacionEntity.class, "IdEstadoActividad");

  public static final Property<String> CorreoEnmascarado = new Property<String>(VerificacionEntity.class, "CorreoEnmascarado");

  public static final Property<Integer> OrigenID = new Property<Integer>(VerificacionEntity.class, "OrigenID");

  public static final Property<Integer> HoraRestanteCorreo = new Property<Integer>(VerificacionEntity.class, "HoraRestanteCorreo");

  public static final Property<Integer> OpcionVerificacionSMS = new Property<Integer>(VerificacionEntity.class, "OpcionVerificacionSMS");

  public static final Property<Integer> IntentosRestanteSms = new Property<Integer>(VerificacionEntity.class, "IntentosRestanteSms");

  public static final Property<String> PrimerNombre = new Property<String>(VerificacionEntity.class, "PrimerNombre");

  public static final Property<String> CelularEnmascarado = new Property<String>(VerificacionEntity.class, "CelularEnmascarado");

  public static final Property<String> OrigenDescripcion = new Property<String>(VerificacionEntity.class, "OrigenDescripcion");

  public static final Property<Integer> OpcionCambioClave = new Property<Integer>(VerificacionEntity.class, "OpcionCambioClave");

  public static final Property<Integer> HoraRestanteSms = new Property<Integer>(VerificacionEntity.class, "HoraRestanteSms");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery, with ID first and
   * the remaining fourteen columns after it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,MostrarOpcion,OpcionVerificacionCorreo,MensajeSaludo,IdEstadoActividad,CorreoEnmascarado,OrigenID,HoraRestanteCorreo,OpcionVerificacionSMS,IntentosRestanteSms,PrimerNombre,CelularEnmascarado,OrigenDescripcion,OpcionCambioClave,HoraRestanteSms};

  @Override
  public final Class<VerificacionEntity> getModelClass() {
    return VerificacionEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Verificacion`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalises the name to its backtick-quoted form so a bare "OrigenID" and "`OrigenID`" reach
    // the same case; the switch compares strings exactly, so a name with different letter case
    // falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`MostrarOpcion`": {
        return MostrarOpcion;
      }
      case "`OpcionVerificacionCorreo`": {
        return OpcionVerificacionCorreo;
      }
      case "`MensajeSaludo`": {
        return MensajeSaludo;
      }
      case "`IdEstadoActividad`": {
        return IdEstadoActividad;
      }
      case "`CorreoEnmascarado`": {
        return CorreoEnmascarado;
      }
      case "`OrigenID`": {
        return OrigenID;
      }
      case "`HoraRestanteCorreo`": {
        return HoraRestanteCorreo;
      }
      case "`OpcionVerificacionSMS`": {
        return OpcionVerificacionSMS;
      }
      case "`IntentosRestanteSms`": {
        return IntentosRestanteSms;
      }
      case "`PrimerNombre`": {
        return PrimerNombre;
      }
      case "`CelularEnmascarado`": {
        return CelularEnmascarado;
      }
      case "`OrigenDescripcion`": {
        return OrigenDescripcion;
      }
      case "`OpcionCambioClave`": {
        return OpcionCambioClave;
      }
      case "`HoraRestanteSms`": {
        return HoraRestanteSms;
      }
      default:
        // An unknown column is an error here rather than a null return, so callers never receive a
        // missing property.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Returned without backticks, unlike getTableName and the quoted names in getProperty.
    return "ID";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated runs harmless, and every column except ID accepts NULL, which
    // matches the OrNull binds and the null cursor defaults below.
    return "CREATE TABLE IF NOT EXISTS `Verificacion`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `MostrarOpcion` INTEGER, `OpcionVerificacionCorreo` INTEGER, `MensajeSaludo` TEXT, `IdEstadoActividad` INTEGER, `CorreoEnmascarado` TEXT, `OrigenID` INTEGER, `HoraRestanteCorreo` INTEGER, `OpcionVerificacionSMS` INTEGER, `IntentosRestanteSms` INTEGER, `PrimerNombre` TEXT, `CelularEnmascarado` TEXT, `OrigenDescripcion` TEXT, `OpcionCambioClave` INTEGER, `HoraRestanteSms` INTEGER)";
  }

  /**
   * Binds the fourteen non-key columns at positions start+1 to start+14. With start 0 they fill
   * the 14 placeholders of getInsertStatementQuery; with start 1, as bindToStatement passes, they
   * fill positions 2 to 15 of getCompiledStatementQuery after the ID.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VerificacionEntity model,
      int start) {
    // A null getter result binds SQL NULL instead of throwing, so every boxed field may be unset.
    statement.bindNumberOrNull(1 + start, model.getMostrarOpcion());
    statement.bindNumberOrNull(2 + start, model.getOpcionVerificacionCorreo());
    statement.bindStringOrNull(3 + start, model.getMensajeSaludo());
    statement.bindNumberOrNull(4 + start, model.getIdEstadoActividad());
    statement.bindStringOrNull(5 + start, model.getCorreoEnmascarado());
    statement.bindNumberOrNull(6 + start, model.getOrigenID());
    statement.bindNumberOrNull(7 + start, model.getHoraRestanteCorreo());
    statement.bindNumberOrNull(8 + start, model.getOpcionVerificacionSMS());
    statement.bindNumberOrNull(9 + start, model.getIntentosRestanteSms());
    statement.bindStringOrNull(10 + start, model.getPrimerNombre());
    statement.bindStringOrNull(11 + start, model.getCelularEnmascarado());
    statement.bindStringOrNull(12 + start, model.getOrigenDescripcion());
    statement.bindNumberOrNull(13 + start, model.getOpcionCambioClave());
    statement.bindNumberOrNull(14 + start, model.getHoraRestanteSms());
  }

  /**
   * Leaves out `ID` so that SQLite assigns the key when these values are inserted.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, VerificacionEntity model) {
    values.put("`MostrarOpcion`", model.getMostrarOpcion());
    values.put("`OpcionVerificacionCorreo`", model.getOpcionVerificacionCorreo());
    values.put("`MensajeSaludo`", model.getMensajeSaludo());
    values.put("`IdEstadoActividad`", model.getIdEstadoActividad());
    values.put("`CorreoEnmascarado`", model.getCorreoEnmascarado());
    values.put("`OrigenID`", model.getOrigenID());
    values.put("`HoraRestanteCorreo`", model.getHoraRestanteCorreo());
    values.put("`OpcionVerificacionSMS`", model.getOpcionVerificacionSMS());
    values.put("`IntentosRestanteSms`", model.getIntentosRestanteSms());
    values.put("`PrimerNombre`", model.getPrimerNombre());
    values.put("`CelularEnmascarado`", model.getCelularEnmascarado());
    values.put("`OrigenDescripcion`", model.getOrigenDescripcion());
    values.put("`OpcionCambioClave`", model.getOpcionCambioClave());
    values.put("`HoraRestanteSms`", model.getHoraRestanteSms());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, VerificacionEntity model) {
    // The ID goes in placeholder 1; the offset of 1 then moves MostrarOpcion to 2 and
    // HoraRestanteSms to 15.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToContentValues(ContentValues values, VerificacionEntity model) {
    // A null ID is put as a null value; the other columns are then added with the same keys
    // bindToInsertValues uses.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final boolean exists(VerificacionEntity model, DatabaseWrapper wrapper) {
    // The ID check runs before any query. An ID of 0 or below returns false at once, for example
    // after construction with id 0. A positive ID, or a null one, goes on to a count query
    // filtered by the primary key clause, and hasData reports whether that count found a row.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null)&& SQLite.selectCountOf()
    .from(VerificacionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VerificacionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is a single column, so the clause holds one equality on ID.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final Number getAutoIncrementingId(VerificacionEntity model) {
    return model.getId();
  }

  @Override
  public final void updateAutoIncrement(VerificacionEntity model, Number id) {
    // The generated key arrives as a Number and is narrowed with intValue to fit the Integer
    // setter.
    model.setId(((Number) id).intValue());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VerificacionEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VerificacionEntity model) {
    // Positions 1 to 15 fill the SET list, the ID included, and position 16 fills the WHERE
    // clause. The same ID is bound at both ends, so the row keeps its key while every other column
    // is overwritten.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getMostrarOpcion());
    statement.bindNumberOrNull(3, model.getOpcionVerificacionCorreo());
    statement.bindStringOrNull(4, model.getMensajeSaludo());
    statement.bindNumberOrNull(5, model.getIdEstadoActividad());
    statement.bindStringOrNull(6, model.getCorreoEnmascarado());
    statement.bindNumberOrNull(7, model.getOrigenID());
    statement.bindNumberOrNull(8, model.getHoraRestanteCorreo());
    statement.bindNumberOrNull(9, model.getOpcionVerificacionSMS());
    statement.bindNumberOrNull(10, model.getIntentosRestanteSms());
    statement.bindStringOrNull(11, model.getPrimerNombre());
    statement.bindStringOrNull(12, model.getCelularEnmascarado());
    statement.bindStringOrNull(13, model.getOrigenDescripcion());
    statement.bindNumberOrNull(14, model.getOpcionCambioClave());
    statement.bindNumberOrNull(15, model.getHoraRestanteSms());
    statement.bindNumberOrNull(16, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VerificacionEntity model) {
    // The null defaults leave a field null when its column holds NULL, instead of reading it as 0,
    // so a read row matches what the OrNull binds wrote.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setMostrarOpcion(cursor.getIntOrDefault("MostrarOpcion", null));
    model.setOpcionVerificacionCorreo(cursor.getIntOrDefault("OpcionVerificacionCorreo", null));
    // The one-argument string read also yields null for a NULL column.
    model.setMensajeSaludo(cursor.getStringOrDefault("MensajeSaludo"));
    model.setIdEstadoActividad(cursor.getIntOrDefault("IdEstadoActividad", null));
    model.setCorreoEnmascarado(cursor.getStringOrDefault("CorreoEnmascarado"));
    model.setOrigenID(cursor.getIntOrDefault("OrigenID", null));
    model.setHoraRestanteCorreo(cursor.getIntOrDefault("HoraRestanteCorreo", null));
    model.setOpcionVerificacionSMS(cursor.getIntOrDefault("OpcionVerificacionSMS", null));
    model.setIntentosRestanteSms(cursor.getIntOrDefault("IntentosRestanteSms", null));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setCelularEnmascarado(cursor.getStringOrDefault("CelularEnmascarado"));
    model.setOrigenDescripcion(cursor.getStringOrDefault("OrigenDescripcion"));
    model.setOpcionCambioClave(cursor.getIntOrDefault("OpcionCambioClave", null));
    model.setHoraRestanteSms(cursor.getIntOrDefault("HoraRestanteSms", null));
  }

  @Override
  public final ModelSaver<VerificacionEntity> createSingleModelSaver() {
    // The autoincrement saver relies on getAutoIncrementingId and updateAutoIncrement to decide
    // whether the model still needs a key and to store the one the database generates.
    return new AutoIncrementModelSaver<VerificacionEntity>();
  }

  @Override
  public final VerificacionEntity newInstance() {
    return new VerificacionEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE deletes any existing row whose key clashes and inserts the new one, so saving a
    // model with a used ID overwrites that row instead of failing; this matches the INSERT OR
    // REPLACE text below.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Same rule for updates, matching the UPDATE OR REPLACE query.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Fourteen placeholders and no ID column; filled by bindToInsertStatement with start 0 so that
    // SQLite generates the key.
    return "INSERT OR REPLACE INTO `Verificacion`(`MostrarOpcion`,`OpcionVerificacionCorreo`,`MensajeSaludo`,`IdEstadoActividad`,`CorreoEnmascarado`,`OrigenID`,`HoraRestanteCorreo`,`OpcionVerificacionSMS`,`IntentosRestanteSms`,`PrimerNombre`,`CelularEnmascarado`,`OrigenDescripcion`,`OpcionCambioClave`,`HoraRestanteSms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fifteen placeholders with ID first; filled by bindToStatement, so a model that already has
    // an ID is written under that key.
    return "INSERT OR REPLACE INTO `Verificacion`(`ID`,`MostrarOpcion`,`OpcionVerificacionCorreo`,`MensajeSaludo`,`IdEstadoActividad`,`CorreoEnmascarado`,`OrigenID`,`HoraRestanteCorreo`,`OpcionVerificacionSMS`,`IntentosRestanteSms`,`PrimerNombre`,`CelularEnmascarado`,`OrigenDescripcion`,`OpcionCambioClave`,`HoraRestanteSms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders: fifteen SET values followed by the WHERE key, in the order
    // bindToUpdateStatement binds them.
    return "UPDATE OR REPLACE `Verificacion` SET `ID`=?,`MostrarOpcion`=?,`OpcionVerificacionCorreo`=?,`MensajeSaludo`=?,`IdEstadoActividad`=?,`CorreoEnmascarado`=?,`OrigenID`=?,`HoraRestanteCorreo`=?,`OpcionVerificacionSMS`=?,`IntentosRestanteSms`=?,`PrimerNombre`=?,`CelularEnmascarado`=?,`OrigenDescripcion`=?,`OpcionCambioClave`=?,`HoraRestanteSms`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its one placeholder is filled by bindToDeleteStatement with the model's ID.
    return "DELETE FROM `Verificacion` WHERE `ID`=?";
  }

  /**
   * The definition passed in is handed to ModelAdapter, which uses it as the database this table
   * belongs to.
   */
  public VerificacionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
